// Stand-in for BRV's BindingAdapter (com.drake.brv, not served here): a RecyclerView adapter whose
// rows are laid out by the model's class (addType), bound through data binding, with
// create/bind hooks and click listeners on child views.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A row's view type is the layout of the first typePool class, in insertion order, that its model
 * is an instance of, and onCreateViewHolder inflates that layout id directly. Click blocks go on
 * views found by id when a holder is created, before onCreate runs. On bind, onBind runs before
 * the model reaches the binding.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** model class -> item layout */
    val typePool = LinkedHashMap<Class<*>, Int>()
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null

    /** No header rows are kept: the count is always 0. */
    val headerCount: Int get() = 0

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models?.get(position)
        for ((type, layout) in typePool) if (type.isInstance(model)) return layout
        throw NoSuchElementException("Please add item model type : addType<${model?.javaClass?.name}>(R.layout.item)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        for ((id, block) in clickListeners) {
            val target = if (id == view.id) view else view.findViewById<View>(id) ?: continue
            target.setOnClickListener { block.invoke(holder, id) }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models?.get(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var model: Any? = null
        private val viewBinding: ViewBinding? by lazy { DataBindings.bind(itemView) }

        val adapter: BindingAdapter get() = this@BindingAdapter

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B =
            viewBinding as B? ?: throw IllegalStateException("The item layout has no data binding")

        internal fun bind(model: Any?) {
            this.model = model
            onBind?.invoke(this)
            viewBinding?.let { DataBindings.setModel(it, BRV.modelId, model) }
        }
    }
}
