package ui.binding

import android.view.View

/**
 * Forwards a click to [callBack] only if more than the interval (500 ms by default) has passed since the last accepted click.
 */
class ThrottledClickListener(
    private val callBack: View.OnClickListener
) : View.OnClickListener {
    private val intervalMillis: Int? = null
    /**
     * Starts at 0, so the first click is always forwarded.
     */
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // The test is strictly greater. After an accepted click at 1000 ms, clicks up to 1500 ms
        // are dropped and 1501 passes.
        if (now - lastClickTime > (intervalMillis ?: 500)) {
            lastClickTime = now
            callBack.onClick(view)
        }
    }

}
