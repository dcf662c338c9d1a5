package util

import android.content.Context
import android.util.TypedValue

/**
 * Unit conversions with the context's display metrics: dp to whole pixels, sp to pixels (for text
 * sizes), and the screen width in pixels. The other names are the same conversions.
 */
object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Number): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics) + 0.5f).toInt()

    @JvmStatic
    fun sp2px(context: Context, sp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic fun dpToPx(context: Context, dp: Number): Int = dp2px(context, dp)
    @JvmStatic fun dip2px(context: Context, dp: Number): Int = dp2px(context, dp)
    @JvmStatic fun spToPx(context: Context, sp: Number): Float = sp2px(context, sp)
}
