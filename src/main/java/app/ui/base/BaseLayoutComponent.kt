/*
 * Abstract base for layout components that supplies a layout id, a view setup hook, and lists of
 * items and footers.
 */
package app.ui.base

import android.content.Context
import androidx.annotation.LayoutRes

abstract class BaseLayoutComponent<T> {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * This lazy is unsynchronized, so the lists must first be touched from one thread.
     */
    val items by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<T>() }
    val footers by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Any>() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

}
