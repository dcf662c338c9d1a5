package com.rainy.viewmodel

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/**
 * The rows of a SingleRecyclerViewModel: each row of itemLayout gets its item as variable itemBrId,
 * rows compare as the view model says, and a tap on a row goes to the view model's onItemClick.
 */
class SingleRecyclerAdapter<T>(val vm: SingleRecyclerViewModel<T>, private val itemLayout: Int, itemBrId: Int) :
    CommonAdapter<T>(itemBrId, 0, 0, object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = vm.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = vm.areContentsTheSame(oldItem, newItem)
    }, OnItemClickListener<T> { _, item, position -> vm.onItemClick(position, item) }, null) {

    override fun getLayoutId(viewType: Int): Int = itemLayout

    companion object {
        /** Shows vm's items in recyclerView; the adapter is kept while the view model stays. */
        @JvmStatic
        fun <T> bind(recyclerView: RecyclerView, vm: SingleRecyclerViewModel<T>?, items: List<T>?, itemLayout: Int, itemBrId: Int) {
            if (vm == null) {
                recyclerView.adapter = null
                return
            }
            @Suppress("UNCHECKED_CAST")
            val adapter = (recyclerView.adapter as? SingleRecyclerAdapter<T>)?.takeIf { it.vm === vm }
                ?: SingleRecyclerAdapter(vm, itemLayout, itemBrId).also { recyclerView.adapter = it }
            adapter.submitList(items)
        }
    }
}
