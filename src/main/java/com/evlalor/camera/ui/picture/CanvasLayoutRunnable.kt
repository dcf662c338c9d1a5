/*
 * Builds one grey placeholder frame for each photo slot on the canvas, sized and rotated from
 * canvasState's layout data. It then puts the template and the selection view on top and wires up
 * saving and gestures. It reads canvasFL's measured width and height into canvasState, so it
 * relies on canvasFL having been laid out already; before layout both are 0. Each ImageView is
 * appended to photoImageViews in slot order, so list index i matches slot i for later lookups such
 * as PhotoReplaceCallback.
 */
package com.evlalor.camera.ui.picture

import android.widget.FrameLayout
import android.widget.ImageView
import com.selteno.crop.activity.MultiActivityClickListener

class CanvasLayoutRunnable(
    private val activity: PictureActivity,
    private val page: Int,
    private val templateResId: Int
) : Runnable {

    override fun run() {
        with(activity) {
            val state = canvasState

            state.let {
                it.canvasWidth = viewBinding.canvasFL.width
                it.canvasHeight = viewBinding.canvasFL.height

                repeat(it.imageCount) { i ->
                    val horzontalMask = FrameLayout(this)
                    val root = ImageView(this)
                    horzontalMask.addView(root)
                    viewBinding.canvasFL.addView(horzontalMask)
                    val layoutParams = root.layoutParams as FrameLayout.LayoutParams
                    val layoutParams1 = horzontalMask.layoutParams as FrameLayout.LayoutParams
                    // Corners 0 and 2 are opposite corners as normalized (x, y) pairs, and their
                    // midpoint is the slot centre. For example, l=0.1 and r=0.5 give cx=0.3, which
                    // is 300 px on a 1000 px canvas.
                    val cornerLeftTop = it.layoutRects[it.layoutIndex][i]
                    val l = cornerLeftTop[0][0]
                    val r = cornerLeftTop[2][0]
                    val t = cornerLeftTop[0][1]
                    val b = cornerLeftTop[2][1]
                    val cx = (l + r) / 2
                    val cy = (t + b) / 2
                    val canvasWidth = it.canvasWidth
                    val leftTopX = cx * canvasWidth
                    val leftTopY = cy * it.canvasHeight

                    val photoWidth = it.getTopEdgeLength(i)
                    val photoHeight = it.getRightEdgeLength(i)
                    // The rotation is looked up by page, while the rects above are looked up by
                    // layoutIndex.
                    val rotation = it.layoutParams[page][i]

                    root.x = 0f
                    root.y = 0f
                    layoutParams.width = photoWidth.toInt()
                    layoutParams.height = photoHeight.toInt()
                    // The frame is shifted back by half its size so that its centre sits on the
                    // slot centre. For example, a centre at 300 with a width of 200 gives x=100.
                    horzontalMask.x = (leftTopX - photoWidth / 2).toFloat()
                    horzontalMask.y = (leftTopY - photoHeight / 2).toFloat()
                    layoutParams1.width = photoWidth.toInt()
                    layoutParams1.height = photoHeight.toInt()
                    // View.rotation is in degrees, about the frame's centre.
                    horzontalMask.rotation = rotation.toFloat()
                    horzontalMask.setBackgroundColor(0xFFE5E5E5.toInt())

                    photoImageViews.add(root)
                }

                // 模板设置到顶部
                viewBinding.fgIV.setImageResource(templateResId)
                // Bringing views to front in this order leaves the template above the photo frames
                // and the selection view above the template.
                viewBinding.fgIV.bringToFront()
                viewBinding.selectedView.bringToFront()
                viewBinding.root.requestLayout()

                // 保存按钮和手势处理器设置
                viewBinding.saveBtn.setOnClickListener(MultiActivityClickListener(this, 2))
                viewBinding.gestureEditView.setGestureHandler(PictureGestureHandler(this))
            }
        }
    }
}
