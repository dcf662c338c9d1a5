/*
 * Shows a picture decoded from a path, at a reduced sample size for large files. The picture is
 * placed by its shown box: imageLeft and imageTop for the corner, plus the scale and a rotation
 * angle. setImagePath, view resizing, pinch, drag and setRotate all change that state and then
 * call changed(). changed() copies the box to OooOOOO_2 and redraws. Every entry point checks
 * whether sourceBitmap is set, so calls before a picture loads do nothing.
 */
package com.zalveren.selteno.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import java8.util.stream.OooOOOO_2

/**
 * The nine-grid crop's picture: fitted into the view, moved with one finger, scaled with two and
 * turned in steps of 90 degrees. Where the picture lies in the view (left, top, width and height as
 * shown) goes to the crop geometry of [OooOOOO_2] on every change.
 */
class ZoomImageView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    lateinit var sourceBitmap: Bitmap
        private set
    /**
     * Kept between -360 and 360 by the modulo in setRotate. Any odd multiple of 90 swaps the shown
     * width and height.
     */
    var rotateAngle = 0f
        private set
    private var scale = 1f
    /**
     * imageLeft and imageTop are the top-left of the shown box in view pixels, after the turn is
     * applied.
     */
    private var imageLeft = 0f
    private var imageTop = 0f
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    /** The picture's size at the present scale, before it is turned. */
    val scaledWidth get() = sourceBitmap.width * scale
    val scaledHeight get() = sourceBitmap.height * scale
    /**
     * For example, 90 and -270 count as turned, while 180 does not.
     */
    private val turned get() = rotateAngle % 180f != 0f
    private val shownWidth get() = if (turned) scaledHeight else scaledWidth
    private val shownHeight get() = if (turned) scaledWidth else scaledHeight

    private var lastX = 0f
    private var lastY = 0f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val f = detector.scaleFactor
            // Keeps the point under the fingers fixed. With imageLeft 100, focus 300 and factor 2,
            // the left edge moves to 300 - 200 * 2 = -100.
            imageLeft = detector.focusX - (detector.focusX - imageLeft) * f
            imageTop = detector.focusY - (detector.focusY - imageTop) * f
            scale *= f
            changed()
            return true
        }
    })

    fun setImagePath(path: String) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val opts = BitmapFactory.Options().apply { inSampleSize = 1 }
        // a large photo is read at a size near the screen's
        while (maxOf(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= 2048) opts.inSampleSize *= 2
        // If decoding fails, the method returns, and the earlier picture, angle and placement
        // stay.
        sourceBitmap = BitmapFactory.decodeFile(path, opts) ?: return
        rotateAngle = 0f
        fit()
    }

    /** Turns the picture by [degrees] about its centre. */
    fun setRotate(degrees: Float) {
        if (!::sourceBitmap.isInitialized) return
        val cx = imageLeft + shownWidth / 2
        val cy = imageTop + shownHeight / 2
        // Negative degrees give a negative angle, which the turned check handles the same way.
        rotateAngle = (rotateAngle + degrees) % 360f
        // The centre is taken before the turn and the corner after it. For a 400x200 box at 0,0,
        // turning 90 gives a 200x400 box at 100,-100, around the same centre 200,100.
        imageLeft = cx - shownWidth / 2
        imageTop = cy - shownHeight / 2
        changed()
    }

    private fun fit() {
        if (!::sourceBitmap.isInitialized || width == 0 || height == 0) return
        // The smaller ratio fits the whole unturned picture. A 4000x3000 picture in a 1080x1920
        // view gets a scale of 0.27, shows 1080x810, and has its top at 555.
        scale = minOf(width.toFloat() / sourceBitmap.width, height.toFloat() / sourceBitmap.height)
        imageLeft = (width - shownWidth) / 2
        imageTop = (height - shownHeight) / 2
        changed()
    }

    private fun changed() {
        OooOOOO_2.imageLeft = imageLeft
        OooOOOO_2.imageTop = imageTop
        OooOOOO_2.shownWidth = shownWidth
        OooOOOO_2.shownHeight = shownHeight
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    override fun onDraw(canvas: Canvas) {
        if (!::sourceBitmap.isInitialized) return
        canvas.save()
        // Drawing happens about the box centre: translate, then turn, then scale, with the bitmap
        // centred on the origin. This makes the drawn picture fill the shown box at any angle.
        canvas.translate(imageLeft + shownWidth / 2, imageTop + shownHeight / 2)
        canvas.rotate(rotateAngle)
        canvas.scale(scale, scale)
        canvas.drawBitmap(sourceBitmap, -sourceBitmap.width / 2f, -sourceBitmap.height / 2f, paint)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before a picture is loaded, returning false refuses the gesture, so no further events
        // arrive for it.
        if (!::sourceBitmap.isInitialized) return false
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                // When the first finger of two lifts, the other finger is index 1 in this event.
                // Taking it as the new anchor stops the drag from jumping.
                val i = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP && event.actionIndex == 0) 1 else 0
                lastX = event.getX(i)
                lastY = event.getY(i)
            }
            // Only a single finger outside a pinch drags. Moves during scaling are left to the
            // detector.
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 1 && !scaleDetector.isInProgress) {
                imageLeft += event.x - lastX
                imageTop += event.y - lastY
                lastX = event.x
                lastY = event.y
                changed()
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }
}
