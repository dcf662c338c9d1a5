/*
 * Skips the callback and binds the item alone under variable id 0, with layout id 0.
 */
package app.binding

import androidx.databinding.ViewDataBinding

abstract class SimpleBindingItem<T> protected constructor() : BindingItem<T>(0, 0, null) {

    abstract fun prepareBinding()

    final override fun onBind(binding: ViewDataBinding, position: Int, item: T): Boolean {
        return binding.setVariable(0, item)
    }
}
