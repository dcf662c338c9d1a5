package ui.binding

import android.view.View

/**
 * Runs [callBack] only if more than the interval (500 ms by default) has passed since the last accepted click.
 */
class ThrottledFunctionClickListener(
    private val callBack: () -> Unit
) : View.OnClickListener {
    private val intervalMillis: Int? = null
    /**
     * Starts at 0, so the first click always passes.
     */
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // The gap must be strictly greater: clicks at 1000 and 1500 ms accept only the first, and
        // a click at 1501 passes.
        if (now - lastClickTime > (intervalMillis ?: 500)) {
            lastClickTime = now
            callBack()
        }
    }
}
