/*
 * Applies a picked image to the slot at canvasState.lastPhotoPos. It reads the image's size, with
 * width and height swapped for EXIF 90/270 rotation. It then computes a rectangle at the image's
 * aspect ratio that covers the slot, stores that rectangle as canvas-normalized values in the
 * slot's photo state, relays out the photo and loads the image. It uses the frame and ImageView
 * that share the slot's index in photoImageViews.
 */
package com.evlalor.camera.ui.picture

import android.graphics.BitmapFactory
import android.graphics.PointF
import androidx.exifinterface.media.ExifInterface
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import media.ImageItem
import picker.ResultListener
import viewutil.PhotoLayoutHelper

/**
 * Applies the image picked as a replacement to the frame at lastPhotoPos on the current
 * page.
 */
class PhotoReplaceCallback(
    private val activity: PictureActivity,
) : ResultListener<ImageItem?> {

    override fun onResult(result: ArrayList<ImageItem?>) {
        // Only the first item is used; a null first item ends the call with nothing changed.
        val imageItem = result.first() ?: return
        val newImagePath: String = imageItem.realPath
        val state = activity.canvasState
        val pageIndex = state.layoutIndex
        val clickPos = state.lastPhotoPos
        val touchState = state.canvasState.photoStates[clickPos]
        // The slot is marked valid before its layout values are written.
        touchState.valid = true

        val clickView = activity.photoImageViews[clickPos]
        val parent = clickView.parent as FrameLayout
        val canvasRoot = activity.viewBinding.canvasFL

        val w = state.getTopEdgeLength(clickPos)
        val h = state.getRightEdgeLength(clickPos)

        // 计算原始图片宽高（考虑 EXIF 旋转）
        val originalSize = if (newImagePath != "") AppContextHolder.run {
            // If no bounds are decoded, res stays at -1,-1, and the image ratio below works out to
            // 1.
            val res = intArrayOf(-1, -1)
            // inJustDecodeBounds fills outWidth and outHeight without decoding pixels.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            if (!TextUtils.isEmpty(newImagePath) && newImagePath.startsWith("content://")) {
                context.contentResolver.openFileDescriptor(Uri.parse(newImagePath), "r").use {
                    if (it != null) {
                        BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, options)
                    }
                }
            } else {
                BitmapFactory.decodeFile(newImagePath, options)
            }
            if (options.outWidth > 0 && options.outHeight > 0) {
                val exif = if (newImagePath.startsWith("content://")) {
                    context.contentResolver.openInputStream(Uri.parse(newImagePath))?.use { ExifInterface(it) }
                } else ExifInterface(newImagePath)
                when (exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    // A 90° or 270° orientation swaps the sides: a stored 4000x3000 image counts
                    // as 3000x4000.
                    ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_270 -> {
                        res[0] = options.outHeight
                        res[1] = options.outWidth
                    }
                    else -> {
                        res[0] = options.outWidth
                        res[1] = options.outHeight
                    }
                }
            }
            res
        } else intArrayOf(w.toInt(), h.toInt())

        // 按图片比例计算铺满照片框的矩形
        val containerWidth = w.toFloat()
        val containerHeight = h.toFloat()
        val containerRatio = containerWidth / containerHeight
        val imageRatio = originalSize[0].toFloat() / originalSize[1].toFloat()

        val area = Rect()
        // The image side that is relatively shorter matches the slot and the other overflows,
        // centred. For example, a 200x100 slot and a 1000x1000 image give imageH=200 and the area
        // (0, -50, 200, 200).
        if (containerRatio > imageRatio) {
            // 容器更宽，图片垂直填充
            val imageH = containerWidth / imageRatio
            area.init(0f, containerHeight / 2f - imageH / 2f, containerWidth, imageH)
        } else {
            // 图片更宽，水平填充
            val imageW = containerHeight * imageRatio
            area.init(containerWidth / 2f - imageW / 2f, 0f, imageW, containerHeight)
        }

        // 相对定位
        val relativePos = PointF(area.x, area.y)
        // relativePos starts as the offset inside the slot frame and is passed with that frame and
        // canvasFL to alignTo, which writes the adjusted position back into relativePos.
        PhotoLayoutHelper.alignTo(relativePos, parent, canvasRoot)

        // 按画布尺寸归一化，更新所选照片的状态
        val targetSnapshot = state.canvasState.photoStates[clickPos]
        with(targetSnapshot) {
            // All values are fractions of the canvas size. For example, 250 px on a 1000 px wide
            // canvas gives 0.25.
            translateX = relativePos.x / state.canvasWidth.toFloat()
            translateY = relativePos.y / state.canvasHeight.toFloat()
            scale = area.width / state.canvasWidth.toFloat()

            pivotX = area.height / state.canvasHeight.toFloat()

            // The rotation comes from the same per-layout table that CanvasLayoutRunnable reads
            // for the slot frame.
            rotation = state.layoutParams[pageIndex][clickPos].toFloat()
        }

        // 刷新该照片的布局
        activity.layoutPhoto(state.lastPhotoPos)

        // 布局完成后显示新图片
        activity.photoImageViews[state.lastPhotoPos].let { photoView ->
            (photoView.parent as ViewGroup).post { photoView.setImageURI(Uri.parse(newImagePath)) }
        }
    }

    /**
     * Cancelling leaves the slot and its state unchanged.
     */
    override fun onCancel() {}

}
