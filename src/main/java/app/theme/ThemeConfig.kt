/*
 * Holds mutable view styling defaults. radius is 8dp in system-density pixels, and padding and
 * margin copy it once at construction.
 */
package app.theme

import android.content.res.Resources
import android.graphics.Color

class ThemeConfig {

    var duration = 0
    var gravity = 0
    var elevation = 0
    var textSize = 0
    var alpha = 0f

    //圆角，8dp换算为像素
    var radius = (Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt().toFloat()

    //内间距
    var padding = radius

    //外间距
    var margin = radius
    var backgroundColor = Color.parseColor("#8C18171C")

    var strokeColor = Color.parseColor("#8C6C6D72")
    var strokeWidth = 0

    /**
     * At density 2.0, radius is 16.5 truncated to 16, so this returns 8.
     */
    fun getHalfRadius() = run {
        if (0f > 0) 0f else radius / 2
    }
}
