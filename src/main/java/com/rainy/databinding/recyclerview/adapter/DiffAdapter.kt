package com.rainy.databinding.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.click.ItemClickListener
import ui.click.ItemLongClickListener
import ui.click.throttle.ThrottledClickListener

/**
 * List adapter of data-bound rows: a tap on a row goes to onItemClick, a long press to
 * onItemLongClick, each with the row's position and item.
 */
abstract class DiffAdapter(diff: DiffUtil.ItemCallback<Any?>) : ListAdapter<Any?, DiffAdapter.ViewHolder>(diff) {

    var onItemClick: ((Int, Any?) -> Unit)? = null

    var onItemLongClick: ((Int, Any?) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener(ThrottledClickListener(null, ItemClickListener(this, holder, item)))
        holder.itemView.setOnLongClickListener(ItemLongClickListener(this, holder, item))
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
