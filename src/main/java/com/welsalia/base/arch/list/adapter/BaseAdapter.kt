package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import callback2.AdapterItemClickListener
import callback2.AdapterItemRootLongClickListener
import callback2.ItemViewCallback
import callback2.ViewPairCallback
import com.welsalia.base.arch.list.ListHelper

/**
 * List adapter of data-bound rows: a tap on a row goes to itemClickListener (row root, tapped
 * view, item, position), a long press to itemLongClickListener.
 */
abstract class BaseAdapter(diff: DiffUtil.ItemCallback<Any?>?) :
    ListAdapter<Any?, BaseViewHolder>(diff ?: ListHelper.getSimpleItemCallback()) {

    var itemClickListener: ItemViewCallback<Any?>? = null

    var itemLongClickListener: ViewPairCallback<Any?>? = null

    /** Hears a tap that is not on a row (DispatchClickListener kind 0). */
    var onClickCallback: OnClickCallback? = null

    fun interface OnClickCallback {
        fun onItemClick()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.itemView.setOnClickListener(AdapterItemClickListener(this, holder, item))
        holder.itemView.setOnLongClickListener(AdapterItemRootLongClickListener(this, holder, item))
    }
}
