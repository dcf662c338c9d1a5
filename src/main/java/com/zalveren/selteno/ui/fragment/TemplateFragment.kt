/*
 * Shows template categories as tabs and the selected category's templates in a RecyclerView. On
 * view creation it adds one tab per repository category and puts the first category's templates
 * into the view model's LiveData. An observer then copies each new list into the adapter and
 * scrolls to the top. Tab setup is handed to TabLayoutConfigurer and item clicks to
 * TemplateItemClickDispatcher, and both are built with this fragment.
 */
package com.zalveren.selteno.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentTemplateBinding
import com.zalveren.selteno.entity.TemplateCategory
import com.zalveren.selteno.module.base.MYBaseFragment
import com.zalveren.selteno.ui.adapter.TemplateAdapter2
import com.zalveren.selteno.viewmodel.TemplateViewModel
import org.koin.core.context.GlobalContext as KoinHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtil
import statusbar.StatusBarHelper

class TemplateFragment :
    MYBaseFragment<FragmentTemplateBinding, TemplateViewModel>() {

    internal val viewModel by viewModel<TemplateViewModel>()

    /**
     * Created lazily, on its first use in onViewCreated, so the RecyclerView and click dispatcher
     * share one instance.
     */
    val adapter by lazy { TemplateAdapter2() }

    override fun shouldLoadData(): Boolean = false

    override fun getViewModel(): TemplateViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        mViewBinding.lifecycleOwner = this

        val categories: List<TemplateCategory> = getViewModel().primaryRepository.categories
        for (cate in categories) {
            addTab(cate, categories)
        }

        // The list is set before observing. LiveData hands its current value to a new observer
        // once the view is started, so the first callback already carries the templates of the
        // category at INITIAL_INDEX.
        getViewModel().templatesLiveData.value =
            getViewModel().primaryRepository.getTemplatesByCategory(categories[INITIAL_INDEX].categoryId)

        mViewBinding.back.setOnClickListener {
            // Uses activity?. so a click after the fragment has detached does nothing.
            activity?.finish()
        }

        mViewBinding.rvTemplate.adapter = adapter
        adapter.onItemClickListener = TemplateItemClickDispatcher(this)

        getViewModel().templatesLiveData.observe(
            viewLifecycleOwner,
            Observer { list ->
                if (adapter.data.isEmpty()) {
                    // 首次加载：直接替换为新的列表实例
                    val newList = list.toMutableList()
                    // On the first delivery the adapter gets its own mutable copy, so later clears
                    // of adapter.data leave the LiveData's list untouched.
                    if (newList !== adapter.data) {
                        adapter.data = newList
                        adapter.notifyDataSetChanged()
                        adapter.listChangeListener?.onListChanged()
                    }
                } else {
                    // A different list object is loaded into the existing adapter list in place.
                    if (list !== adapter.data) {
                        adapter.data.clear()
                        if (list.isNotEmpty()) {
                            adapter.data.addAll(list)
                        }
                    } else if (list.isNotEmpty()) {
                        // When LiveData holds the adapter's own list, it is copied first, because
                        // clearing adapter.data would otherwise empty the source before addAll.
                        val copy = ArrayList(list)
                        adapter.data.clear()
                        adapter.data.addAll(copy)
                    } else {
                        adapter.data.clear()
                    }
                    // The whole list is redrawn, then any listChangeListener is told that the
                    // contents changed.
                    adapter.notifyDataSetChanged()
                    adapter.listChangeListener?.onListChanged()
                }
                // 滚动到顶部
                mViewBinding.rvTemplate.smoothScrollToPosition(INITIAL_INDEX)
            }
        )
    }
    /**
     * Appends a centred text tab and reapplies the same indicator settings. Dp values are
     * converted to px with the Context from Koin, giving a 10dp by 3dp indicator. Throws
     * IllegalStateException if Koin has not been started.
     */
    private fun addTab(cate: TemplateCategory, categories: List<TemplateCategory>) {
        val tabTitle = TextView(requireActivity())
        tabTitle.text = cate.name
        tabTitle.gravity = Gravity.CENTER
        tabTitle.setPadding(30,0,30,6)
        mViewBinding.tab.addView(tabTitle)

        val widthKoinApplication = KoinHolder.getKoinApplicationOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started")
        mViewBinding.tab.tabIndicator.indicatorWidth =
            DensityUtil.dip2px(widthKoinApplication.koin.get<Context>(), 10)
        val heightKoinApplication = KoinHolder.getKoinApplicationOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started")
        mViewBinding.tab.tabIndicator.indicatorHeight =
            DensityUtil.dip2px(heightKoinApplication.koin.get<Context>(), 3)
        mViewBinding.tab.tabIndicator.indicatorEnableFlow = true
        mViewBinding.tab.tabIndicator.indicatorStyle = 2
        mViewBinding.tab.tabIndicator.indicatorColor = resources.getColor(R.color.main_blue)
        // Runs once per tab, each time with the full categories list.
        mViewBinding.tab.setTabLayoutConfig(doIt = TabLayoutConfigurer(this, categories))
    }

    companion object {
        /** 初始展示首个分类列表 */
        const val INITIAL_INDEX = 0
    }
}
