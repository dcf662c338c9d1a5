/*
 * Click listener that drops clicks arriving too soon after the last accepted one.
 */
package app.ui.click

import android.view.View

class DebouncedClickListener(
    private val intervalMillis: Long,   // 防抖时间间隔
    private val action: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The check is strict. With an interval of 500, an accepted click at 1000 means a click at
        // 1500 is ignored and one at 1501 passes. The first click always passes because
        // lastClickTime starts at 0.
        if (currentTime - lastClickTime > intervalMillis) {
            lastClickTime = currentTime
            action(view)
        }
    }
}
