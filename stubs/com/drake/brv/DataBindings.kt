// Stand-in helper for BRV (com.drake.brv, not served here): binds an item view through the app's
// data-binding runtime (androidx.databinding.DataBindingUtil), found by name at run time, and sets a
// row's model on the binding.
package com.drake.brv

import android.view.View
import androidx.viewbinding.ViewBinding

object DataBindings {
    private val util by lazy { runCatching { Class.forName("androidx.databinding.DataBindingUtil") }.getOrNull() }

    /** The binding of a view whose layout uses data binding, or null. */
    @JvmStatic
    fun bind(view: View): ViewBinding? {
        val cls = util ?: return null
        return runCatching { cls.getMethod("bind", View::class.java).invoke(null, view) as ViewBinding? }.getOrNull()
    }

    @JvmStatic
    fun setModel(binding: ViewBinding, variableId: Int, model: Any?) {
        if (variableId == -1) return
        val cls = binding.javaClass
        cls.getMethod("setVariable", Int::class.javaPrimitiveType, Any::class.java).invoke(binding, variableId, model)
        cls.getMethod("executePendingBindings").invoke(binding)
    }
}
