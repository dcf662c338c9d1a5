package com.evlalor.camera.ui.picture

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

/**
 * The outline round the picture editor's selected photo, drawn where its snapshot puts it: left and
 * top at translateX / translateY of the canvas, width scale of the canvas width, height pivotX of
 * the canvas height, turned by the photo's rotation plus its slot's.
 */
class SelectedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val frame = RectF()
    private var angle = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }

    fun alignToPhoto(photo: TouchSnapshot, canvasWidth: Int, canvasHeight: Int, image: ImageView, slotRotation: Double) {
        val left = photo.translateX * canvasWidth
        val top = photo.translateY * canvasHeight
        frame.set(left, top, left + photo.scale * canvasWidth, top + photo.pivotX * canvasHeight)
        angle = photo.rotation + slotRotation.toFloat()
        visibility = if (image.drawable != null) VISIBLE else INVISIBLE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(angle, frame.centerX(), frame.centerY())
        canvas.drawRect(frame, paint)
        canvas.restore()
    }
}
