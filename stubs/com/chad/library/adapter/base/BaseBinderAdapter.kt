// Stand-in for BRVAH's BaseBinderAdapter (com.chad.library; the served 3.0.14 does not fit the callers): a list of mixed
// models, each class drawn by the item binder registered for it.
package com.chad.library.adapter.base

import android.view.ViewGroup
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Keys view types on each model's exact class, so a subclass of a registered class throws, and on
 * binder registration index; taps reach only the adapter's onItemClickListener, never the binder.
 */
open class BaseBinderAdapter(list: MutableList<Any>? = null) : BaseQuickAdapter<Any, BaseViewHolder>(0, list) {
    private val classToType = LinkedHashMap<Class<*>, Int>()
    private val binders = ArrayList<BaseItemBinder<Any, BaseViewHolder>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> addItemBinder(clazz: Class<out T>, binder: BaseItemBinder<T, *>): BaseBinderAdapter {
        classToType[clazz] = binders.size
        binders.add(binder as BaseItemBinder<Any, BaseViewHolder>)
        return this
    }

    fun getItemBinder(viewType: Int): BaseItemBinder<Any, BaseViewHolder> = binders[viewType]

    override fun getItemViewType(position: Int): Int =
        classToType[data[position].javaClass]
            ?: throw IllegalStateException("No item binder for ${data[position].javaClass.name}")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = getItemBinder(viewType).onCreateViewHolder(parent, viewType)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, it, position)
        }
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        getItemBinder(holder.itemViewType).convert(holder, item)
    }
}
