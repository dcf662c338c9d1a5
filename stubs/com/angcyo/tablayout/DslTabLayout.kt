// Stand-in for angcyo's DslTabLayout (com.angcyo.tablayout, not served here): a row of tab views
// added by the caller; a tap selects one, restyles the titles, moves the indicator and reports the
// new index through DslTabLayoutConfig.onSelectIndexChange.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A LinearLayout row of TextView tabs whose titles are restyled and whose selected tab gets a
 * rounded bar drawn under it; unlike the library, nothing animates when the selection moves.
 */
open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabIndicator = DslTabIndicator()

    var tabLayoutConfig: DslTabLayoutConfig? = null

    var currentItemIndex = -1
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun setTabLayoutConfig(
        config: DslTabLayoutConfig = tabLayoutConfig ?: DslTabLayoutConfig(this),
        doIt: DslTabLayoutConfig.() -> Unit = {}
    ) {
        tabLayoutConfig = config
        config.doIt()
        updateTabs()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val index = indexOfChild(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0 && index == 0) currentItemIndex = 0
        updateTabs()
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        updateTabs()
        invalidate()
        if (notify) tabLayoutConfig?.onSelectIndexChange?.invoke(from, listOf(index), reselect, fromUser)
    }

    private fun updateTabs() {
        val config = tabLayoutConfig
        for (i in 0 until childCount) {
            val tv = getChildAt(i) as? TextView ?: continue
            val selected = i == currentItemIndex
            tv.isSelected = selected
            if (config == null) continue
            tv.setTextColor(if (selected) config.tabSelectColor else config.tabDeselectColor)
            if (config.tabEnableTextBold) tv.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            if (config.tabEnableGradientTextSize && config.tabTextMaxSize > 0f) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) config.tabTextMaxSize else config.tabTextMinSize)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val child = getChildAt(currentItemIndex) ?: return
        // indicatorStyle, indicatorEnableFlow and tabEnableGradientColor are ignored here, whereas
        // the library uses them to place, stretch and colour-blend the indicator and titles.
        val w = if (tabIndicator.indicatorWidth > 0) tabIndicator.indicatorWidth else child.width
        val h = if (tabIndicator.indicatorHeight > 0) tabIndicator.indicatorHeight else 4
        val cx = (child.left + child.right) / 2f
        paint.color = tabIndicator.indicatorColor
        val rect = RectF(cx - w / 2f, (height - h).toFloat(), cx + w / 2f, height.toFloat())
        canvas.drawRoundRect(rect, h / 2f, h / 2f, paint)
    }
}

/** The indicator under the selected tab. */
class DslTabIndicator {
    var indicatorWidth = 0
    var indicatorHeight = 0
    var indicatorEnableFlow = false
    var indicatorStyle = 0
    var indicatorColor = 0xFF000000.toInt()
}
