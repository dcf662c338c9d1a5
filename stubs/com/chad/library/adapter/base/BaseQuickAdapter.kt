// Stand-in for BRVAH's BaseQuickAdapter (com.chad.library; the served 3.0.14 does not fit the callers): a one-layout
// RecyclerView adapter over a mutable list; subclasses fill each row in convert, a tap on a row
// goes to onItemClickListener. (The registry's 3.0.14 keeps the setter of `data` module-internal
// and has no `onItemClickListener` property, both of which the callers assign.)
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()

    var onItemClickListener: OnItemClickListener? = null

    /** Told by the adapter's owner after it replaced the list. */
    var listChangeListener: ListChangeListener? = null

    fun interface ListChangeListener {
        fun onListChanged()
    }

    protected abstract fun convert(holder: VH, item: T)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        val holder = createBaseViewHolder(view)
        view.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, it, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, data[position])
    }

    /** Builds the holder class named in the subclass's type arguments, as the library does. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    val raw = (arg as? ParameterizedType)?.rawType ?: arg
                    if (raw is Class<*> && BaseViewHolder::class.java.isAssignableFrom(raw)) {
                        return raw.getConstructor(View::class.java).newInstance(view) as VH
                    }
                }
            }
            cls = cls.superclass
        }
        return BaseViewHolder(view) as VH
    }
}
