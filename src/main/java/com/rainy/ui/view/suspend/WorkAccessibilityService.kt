package com.rainy.ui.view.suspend

import android.accessibilityservice.AccessibilityService
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.rainy.ui.view.suspend.view.SuspendFrameLayout

/**
 * An accessibility service that can float a data-bound view (getLayoutId) over other apps:
 * showSuspend(true) adds it, showSuspend(false) removes it. The service is the binding's
 * lifecycle owner while it runs.
 */
abstract class WorkAccessibilityService<VB : ViewDataBinding> : AccessibilityService(), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    var isAttached = false
    var windowManager: WindowManager? = null
    var binding: VB? = null
    var suspendLayout: SuspendFrameLayout? = null

    abstract fun getLayoutId(): Int

    /** Called once the floating view is on screen. */
    open fun attachSuspendView() {}

    @Suppress("UNCHECKED_CAST")
    fun showSuspend(isShow: Boolean) = SuspendVisibilityHandler(this as WorkAccessibilityService<ViewDataBinding>)(isShow)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onServiceConnected() {
        super.onServiceConnected()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        showSuspend(false)
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }
}
