package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * List screen: the binding's `recyclerView` shows getAdapter() with createLayoutManager(); the
 * list view model's items fill it. Each screen loads its first page itself (the app's list screens
 * do so in onActivityCreated); with load-more on, reaching the end loads the next page.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** The view model of the list; by default the one VM names. */
    open fun createViewModel(): BaseViewModel = createDefaultViewModel()

    override fun getViewModel(): BaseViewModel = createViewModel()

    /** The auto-load switch that list screens override; the base leaves the first page to each screen in any case. */
    open fun isAutoLoadDisabled(): Boolean = !isAutoLoad

    open fun getLoadMoreType(): LoadMoreType = if (isEnableLoadMore()) LoadMoreType.AUTO else LoadMoreType.NONE

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    fun getViewDataBinding(): VB = mViewBinding

    /** The binding's field `recyclerView`. */
    open fun getRecyclerView(): RecyclerView? =
        runCatching { mViewBinding.javaClass.getField("recyclerView").get(mViewBinding) as RecyclerView }.getOrNull()

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listViewModel = getViewModel() as BaseListViewModel<T>
        val adapter = getAdapter()
        getRecyclerView()?.let { rv ->
            rv.layoutManager = createLayoutManager()
            rv.adapter = adapter
            if (getLoadMoreType() == LoadMoreType.AUTO) rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollHorizontally(1)) listViewModel.loadMore()
                }
            })
        }
        listViewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
