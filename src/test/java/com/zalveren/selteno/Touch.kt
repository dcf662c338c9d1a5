package com.zalveren.selteno

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Touches [view] as a user does: scrolls it into its window, checks that it is shown with a size and that its centre
 * lies inside the window, then sends a finger down and up at that centre through the window's root view (an
 * activity's window must be visible: `buildActivity(...).setup().visible()`).
 */
fun tap(view: View) {
    idle()
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    idle()
    val root = view.rootView
    assertTrue("$view is not shown", view.isShown && view.isAttachedToWindow)
    assertTrue("$view has no size", view.width > 0 && view.height > 0)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    assertTrue("$view lies outside the window ($x, $y in ${root.width}x${root.height})",
        x >= 0 && y >= 0 && x < root.width && y < root.height)
    val down = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    idle()
}

private fun idle() = shadowOf(Looper.getMainLooper()).idle()
