/*
 * Passes a click on to the wrapped listener only when more than the interval has passed since the
 * last click that went through.
 */
package ui.click.throttle

import android.view.View
import ui.click.ItemClickListener

/**
 * 防抖的点击态
 * **/
class ThrottledClickListener(@JvmField val intervalMillis: Int?, callBack: ItemClickListener) : View.OnClickListener {

    @JvmField
    var lastClickTime: Long = 0
    @JvmField
    val delegate: View.OnClickListener = callBack

    override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val passClick: Boolean
            // A null interval means 500 ms; with 500, clicks at 1000 and 1400 let only the first
            // through, and one at 1501 passes.
            if (currentTime - lastClickTime > (intervalMillis?: 500)) {
                lastClickTime = currentTime
                passClick = true
            } else passClick = false
        if (passClick) delegate.onClick(v)
        }

}
