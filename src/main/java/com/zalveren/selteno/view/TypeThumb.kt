/*
 * Draws a grid thumbnail: an optional header drawable scaled to the view width, then thumbColumn
 * by thumbRow cells between border bars, with the first cells filled by a color or by given
 * drawables. The constructor reads XML attributes into the properties; setters that change
 * geometry request a new layout, while color and fill-count setters only redraw. onMeasure sizes
 * the view exactly from those properties, and drawThumbGrid, called by onDraw or by outside code
 * with its own drawables, paints within that size.
 */
package com.zalveren.selteno.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zalveren.selteno.R

class TypeThumb : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        // Defaults when attributes are absent: a 2dp border and a 10dp cell width, converted to
        // pixels for the current density.
        val dimensionPixelSize = context.resources.displayMetrics
            .let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, it).toInt() }
        val dimensionPixelSize2=context.resources.displayMetrics
            .let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, it).toInt() }
        context.obtainStyledAttributes(attrs, R.styleable.TypeThumb)?.apply {
            thumbBorderWidth =
                getDimension(R.styleable.TypeThumb_ttThumbBorderWidth, dimensionPixelSize.toFloat())
            thumbBorderColor = getColor(R.styleable.TypeThumb_ttThumbBorderColor, Color.WHITE)
            thumbCellBackgroundColor =
                getColor(R.styleable.TypeThumb_ttThumbCellBackgroundColor, 0xFFE0CC85.toInt())
            // Column and row counts are assigned before thumbUsedCells, so its range check uses
            // the counts from the same XML.
            thumbColumn = getInt(R.styleable.TypeThumb_ttThumbColumn, 3)
            thumbRow = getInt(R.styleable.TypeThumb_ttThumbRow, 3)
            thumbCellRatioWidth = getInt(R.styleable.TypeThumb_ttThumbCellRatioWidth, 3)
            thumbCellRatioHeight = getInt(R.styleable.TypeThumb_ttThumbCellRatioHeight, 4)
            thumbCellWidth =
                getDimension(R.styleable.TypeThumb_ttThumbCellWidth, dimensionPixelSize2.toFloat())
            thumbUsedCells = getInt(R.styleable.TypeThumb_ttThumbUsedCells, 0)
            thumbTableHead = getDrawable(R.styleable.TypeThumb_ttThumbTableHead)
        }?.recycle()
    }

    /**
     * Number of plain cells onDraw fills, kept within 0..thumbColumn*thumbRow; the initializer
     * writes the field directly, without the check.
     */
    var thumbUsedCells=0
        set(value) {
            if (value > thumbColumn * thumbRow) {
                throw IndexOutOfBoundsException(
                    "thumbUsedCells能设置的最大值为：" +
                            "thumbColumn * thumbRow = ${thumbColumn * thumbRow}"
                )
            } else if (value < 0) {
                throw IndexOutOfBoundsException("thumbUsedCells能设置的最小值为0")
            }
            field = value
            invalidate()
        }

    var thumbTableHead: Drawable? = null
        set(value) {
            field = value
            requestLayout()
        }

    var thumbBorderWidth = 0f
        set(value) {
            field = value
            requestLayout()
        }

    var thumbBorderColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    var thumbCellBackgroundColor = 0xFFE0CC85.toInt()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Must be positive; also the divisor that decides where drawThumbGrid wraps to a new row.
     */
    var thumbColumn = 3
        set(value) {
            if (value <= 0) {
                throw  IndexOutOfBoundsException("thumbColumn不能少于0")
            }
            field = value
            requestLayout()
        }

    var thumbRow = 3
        set(value) {
            if (value <= 0) {
                throw  IndexOutOfBoundsException("thumbRow不能少于0")
            }
            field = value
            requestLayout()
        }

    /**
     * Cell aspect as width:height; cell height is
     * thumbCellWidth*thumbCellRatioHeight/thumbCellRatioWidth, e.g. 10*4/3 ≈ 13.3.
     */
    var thumbCellRatioWidth = 3
        set(value) {
            field = value
            requestLayout()
        }

    var thumbCellRatioHeight = 4
        set(value) {
            field = value
            requestLayout()
        }

    var thumbCellWidth = 0f
        set(value) {
            field = value
            requestLayout()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val cellRect = RectF()


    fun drawThumbGrid(canvas: Canvas, cellDrawables: List<Drawable?>?) {
        //绘制table_head
        thumbTableHead?.apply {
            setBounds(
                0, 0,
                measuredWidth, scaleHeightForWidth(measuredWidth.toFloat()).toInt()
            )
        }?.draw(canvas)
        canvas.save()
        //向下移动table_head的高度
        canvas.translate(0f, scaleHeightForWidth(measuredWidth.toFloat()))
        //绘制纵向边框
        paint.color = thumbBorderColor
        //以首个竖线left作为原点开发坐标系
        val xGap = thumbBorderWidth + thumbCellWidth
        // One bar per column edge, thumbColumn+1 in all, each thumbBorderWidth wide at x =
        // i*(border+cellWidth), running the full view height.
        cellRect.set(0f, 0f, 0f, height.toFloat())
        repeat(thumbColumn + 1) {
            cellRect.left = it * xGap
            cellRect.right = cellRect.left + thumbBorderWidth
            canvas.drawRect(cellRect, paint)
        }
        val cellRatioWidth = thumbCellWidth * thumbCellRatioHeight / thumbCellRatioWidth
        //绘制横向边框
        //以首个横线top作为纵坐标的原点
        val yGap = cellRatioWidth + thumbBorderWidth
        cellRect.set(0f, 0f, width.toFloat(), 0f)
        // Same for rows: thumbRow+1 bars spaced by cell height plus border, spanning the full
        // width.
        repeat(thumbRow + 1) {
            cellRect.top = it * yGap
            cellRect.bottom = cellRect.top + thumbBorderWidth
            canvas.drawRect(cellRect, paint)
        }

        //绘制单元格
        paint.color = thumbCellBackgroundColor
        //从矩形左上角顶点绘制
        val cellWidth = thumbBorderWidth + thumbCellWidth
        val cellHeight = thumbBorderWidth + thumbCellWidth * thumbCellRatioHeight / thumbCellRatioWidth
        cellRect.set(0f, 0f, thumbCellWidth, thumbCellWidth * thumbCellRatioHeight / thumbCellRatioWidth)
        cellRect.offset(thumbBorderWidth, thumbBorderWidth)
        // Starts one cell up and left of the first cell, so the row break and column step at index
        // 0 land it at (border, border).
        cellRect.offset(-cellWidth, -cellHeight)
        // One cell per given drawable, or thumbUsedCells plain cells when the list is null.
        repeat(cellDrawables?.size ?: thumbUsedCells) {
            // Each index divisible by thumbColumn begins a row: with 3 columns, index 3 moves down
            // one cell height and resets left to border - cellWidth before the step right.
            if (it % thumbColumn == 0) {
                //换行
                cellRect.offset(0f, cellHeight)
                cellRect.left = thumbBorderWidth - cellWidth
                cellRect.right = cellRect.left + thumbCellWidth
            }
            cellRect.offset(cellWidth, 0f)
            cellDrawables?.get(it)?.apply {
                bounds=Rect().also(cellRect::roundOut)
            }?.draw(canvas)
                ?: canvas.drawRect(cellRect, paint)
        }
        canvas.restore()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawThumbGrid(canvas, null)
    }


    /**
     * Keeps the header's aspect ratio: a 300x60 header at width 38 is 7.6 tall; 0 with no header.
     */
    fun scaleHeightForWidth(width: Float): Float {
        return thumbTableHead?.run {
            width * intrinsicHeight / intrinsicWidth
        } ?: 0f
    }


    /**
     * Ignores the parent's measure specs. With the default values at density 1: width 3*10 + 4*2 =
     * 38, height 3*13.33 + 4*2 = 48 plus the header height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val gridWidth = thumbColumn * thumbCellWidth + (thumbColumn + 1) * thumbBorderWidth
        val gridHeight = scaleHeightForWidth(gridWidth) +
                thumbRow * thumbCellWidth * thumbCellRatioHeight /
                thumbCellRatioWidth + (thumbRow + 1) * thumbBorderWidth
        setMeasuredDimension(gridWidth.toInt(), gridHeight.toInt())
    }

    /**
     *设置table-head的图片资源id
     */
    fun setThumbTableHead(@DrawableRes resId:Int){
        // A resId of 0 clears the header; both branches go through the property setter and so
        // request layout.
        if (resId==0){
            thumbTableHead=null
        }else{
            thumbTableHead=ContextCompat.getDrawable(context,resId)
        }
    }

}
