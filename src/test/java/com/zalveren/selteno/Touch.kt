package com.zalveren.selteno

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

/** The one view under [root] shown in its window whose word is [word]: a text view showing it, or a field it is the hint of. */
fun withWord(root: View, word: String): View {
    val found = ArrayList<View>()
    fun look(view: View) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && (view.text.toString() == word || view.hint?.toString() == word)) found += view
        if (view is ViewGroup) for (i in 0 until view.childCount) look(view.getChildAt(i))
    }
    look(root)
    assertTrue("no single view shows \"$word\" (${found.size})", found.size == 1)
    return found[0]
}

private fun idle() = shadowOf(Looper.getMainLooper()).idle()
