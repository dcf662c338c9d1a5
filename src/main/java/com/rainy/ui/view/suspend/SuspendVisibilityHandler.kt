/*
 * Shows or hides a floating overlay owned by a WorkAccessibilityService, depending on the Boolean
 * it is invoked with. Showing builds window parameters, inflates the service's layout into a
 * SuspendFrameLayout, makes that layout draggable, adds it to the window manager and then calls
 * attachSuspendView. The service's isAttached flag guards both paths, so repeated show or hide
 * calls do nothing until the state flips.
 */
package com.rainy.ui.view.suspend

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rainy.ui.view.suspend.view.SuspendFrameLayout

class SuspendVisibilityHandler(
    private val service: WorkAccessibilityService<ViewDataBinding>
) : (Boolean) -> Unit {

    override fun invoke(isShow: Boolean) {
        with(service) {
            if (isShow) {
                if (!isAttached) {
                    // The flag is set before any window work, so a second show call returns early
                    // instead of adding the view twice.
                    isAttached = true
                    windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val displayMetrics = DisplayMetrics()
                    windowManager!!.defaultDisplay.getMetrics(displayMetrics)

                    val lp = WindowManager.LayoutParams()
                    lp.apply {

                        // android8.0以上设置type为TYPE_ACCESSIBILITY_OVERLAY
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
                            // From Android 9 the window may also extend into a display cutout
                            // along the short edges.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                layoutInDisplayCutoutMode =
                                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                            }
                        } else {
                            type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                        }
                        // Not touch-modal and not focusable, so touches outside the overlay pass
                        // to the windows behind it and it takes no key input.
                        flags =
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        format = PixelFormat.TRANSPARENT
                    }

                    binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this),
                        getLayoutId(),
                        null,
                        true
                    )
                    suspendLayout = SuspendFrameLayout(this)
                    suspendLayout?.addView(binding?.root)
                    // The drag listener receives the same lp instance that is used to add the
                    // window.
                    suspendLayout?.setOnTouchListener(DragTouchListener(lp, wm = windowManager))
                    windowManager?.addView(suspendLayout, lp)
                    attachSuspendView()
                    binding?.lifecycleOwner = this
                }
                return
            }
            if (isAttached) {
                // Clearing the flag lets the next show call build a new binding and layout from
                // scratch.
                isAttached = false
                windowManager?.removeView(suspendLayout)
            }
        }
    }
}
