package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import callback2.ItemViewCallback
import com.welsalia.base.arch.list.BaseListFragment

/**
 * A BaseAdapter whose rows' bindings get the item as variable itemBrId,
 * its position as positionBrId and the click listener as listenerBrId (0 or an id the layout
 * does not know: not set), plus extraVars, and the list's lifecycle owner. A tap on a row goes to
 * the click listener, which may be a list fragment, an OnItemClickListener, an ItemViewCallback or
 * a (View, T, Int) lambda.
 * The row layout comes from one of the layout hooks; it is the view type, unless a screen's
 * getItemViewType gives its own small types, which getItemLayoutId maps to layouts.
 */
open class CommonAdapter<T>(
    private val itemBrId: Int,
    private val positionBrId: Int,
    private val listenerBrId: Int,
    diff: DiffUtil.ItemCallback<T>?,
    private val clickListener: Any?,
    private val extraVars: Map<Int, Any>?,
) : BaseAdapter(@Suppress("UNCHECKED_CAST") (diff as DiffUtil.ItemCallback<Any?>?)) {

    /** The list's screen: rows that take a LiveData follow it while the screen lives. */
    private var lifecycleOwner: LifecycleOwner? = null

    init {
        if (clickListener != null) itemClickListener = ItemViewCallback { itemView, view, item, position ->
            @Suppress("UNCHECKED_CAST")
            onItemClick(itemView, view, item as T, position)
        }
    }

    open fun getItemLayout(position: Int): Int = getItemLayoutId(0)
    open fun getItemLayoutId(viewType: Int): Int = getLayoutRes(viewType)
    open fun getLayoutRes(viewType: Int): Int = getLayoutId(viewType)
    open fun getLayoutId(viewType: Int): Int = error("${javaClass.name} gives no item layout")

    override fun getItemViewType(position: Int): Int = getItemLayout(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // a view type that is not a resource id (a screen's own getItemViewType) names its layout through getItemLayoutId
        val layout = if (viewType ushr 24 != 0) viewType else getItemLayoutId(viewType)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(itemBrId, item)
        if (positionBrId != 0) binding.setVariable(positionBrId, position)
        if (listenerBrId != 0 && clickListener != null) binding.setVariable(listenerBrId, clickListener)
        extraVars?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
    }

    /** A tap on a row, handed to the click listener. */
    @Suppress("UNCHECKED_CAST")
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {
        when (val l = clickListener) {
            is BaseListFragment<*, *, *> -> (l as BaseListFragment<*, *, Any?>).onItemClick(itemView, view, item as Any, position)
            is OnItemClickListener<*> -> (l as OnItemClickListener<T>).onItemClick(view, item, position)
            is ItemViewCallback<*> -> (l as ItemViewCallback<T>).onItemViewBound(itemView, view, item, position)
            is Function3<*, *, *, *> -> (l as (View, T, Int) -> Unit)(view, item, position)
        }
    }
}
