/*
 * Binds one list item to a data-binding layout whose id is viewType at every position; onBind lets
 * the optional callback fill extra variables, then sets the item under variableId.
 */
package app.binding

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import java.util.Objects

open class BindingItem<T>(
    @JvmField val variableId: Int,
    @JvmField val viewType: Int,
    @JvmField val bindCallback: ((data: T, store: SparseArray<Any>) -> Unit)?
) : ItemBinder<T> {
    final override fun getItemLayout(position: Int, item: T): Int = viewType

    override fun onBind(binding: ViewDataBinding, position: Int, item: T): Boolean {
        val store = SparseArray<Any>()
        bindCallback?.invoke(item, store)
        for (index in 0 until store.size()) {
            val variableId = store.keyAt(index)
            val value = store.valueAt(index)
            // Stops at the first variable the binding rejects, so the item itself is then never
            // set.
            if (!binding.setVariable(variableId, value)) {
                Objects.toString(value)
                return false
            }
        }


        return binding.setVariable(variableId, item)
    }
}
