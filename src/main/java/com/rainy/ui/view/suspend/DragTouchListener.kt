/*
 * Lets the finger drag a floating window: each move adds the finger's shift since the last event
 * to lp's position and lays the view out again.
 */
package com.rainy.ui.view.suspend

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/** Moves the floating window that was added with lp by the finger's drag. */
class DragTouchListener(private val lp: WindowManager.LayoutParams, private val wm: WindowManager?) : View.OnTouchListener {
    private var lastX = 0f
    private var lastY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // These are raw screen coordinates; for example, rawX 100 then 112 moves lp.x by
                // 12.
                lp.x += (event.rawX - lastX).toInt()
                lp.y += (event.rawY - lastY).toInt()
                lastX = event.rawX
                lastY = event.rawY
                wm?.updateViewLayout(v, lp)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
