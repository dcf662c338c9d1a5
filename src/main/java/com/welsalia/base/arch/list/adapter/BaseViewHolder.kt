/*
 * Row holder that keeps the row's data binding, whose root is the row view.
 */
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A second name for the same binding.
     */
    val itemBinding: ViewDataBinding
        get() = binding
}
