/*
 * Routes a click to one of several screens, picked by the integer action given at construction,
 * and casts the stored target to the type that action expects. Action 0 checks the crop image's
 * placement and renders a scaled, rotated copy into CropBitmaps.croppedBitmap. It then lays out
 * one crop box per grid cell from the geometry in OooOOOO_2's fields, appends the boxes to the
 * shared CropBitmaps.cropList, and opens PreviewActivity with the boxes that have a positive size.
 * Action 1 hands the current media selection to MontageCache and starts a MontageLoader limited to
 * the layout's cell count. Action 2 either shows a login dialog or draws the picture canvas into a
 * bitmap and saves it, while actions 3, 4 and any other value pass the click to static methods on
 * audio screens.
 */
package com.selteno.crop.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Environment
import android.view.View
import android.widget.Toast
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.module.mine.httplog.HttpLogClickListener as HttpLogCallback
import com.welsalia.common.module.wechatlogin.WechatLoginCallback
import com.welsalia.common.util.CommonUtil
import com.zalveren.selteno.databinding.ActivtyPictureBinding
import com.zalveren.selteno.entity.CropBean
import com.zalveren.selteno.entity.LayoutConfig
import com.zalveren.selteno.ui.activity.SwitchableClickListener
import com.zalveren.selteno.ui.fragment.MontageNewActivity
import com.evlalor.camera.ui.picture.AppContextHolder
import com.evlalor.camera.ui.picture.BindDialogAction
import com.evlalor.camera.ui.picture.PictureActivity
import com.evlalor.camera.util.ImageBase64Converter
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import cropdata.CropBitmaps
import dialoghelper.ActivityDialogHelper
import imageengine.defaults.DefaultImageEngine
import java.io.File
import java.util.Date
import java.util.Objects
import java8.util.stream.OooOOOO_2
import kotlin.jvm.internal.Ref
import media.ImageItem
import montagecache.MontageCache
import montageloader.MontageLoader
import settings.MontageSettings

/**
 * The pair given to the constructor must match: each branch casts target to one type, so a
 * mismatched target throws ClassCastException when the button is clicked, not when the listener is
 * built.
 */
class MultiActivityClickListener(@JvmField val target: Any, @JvmField val action: Int) :
    View.OnClickListener {
    /**
     * Every branch reads state from the target or from shared static objects when the click
     * happens, so the result depends on what the screen holds at that moment.
     */
    override fun onClick(view: View) {
        when (action) {
            // Crop flow. It must check the image first, then render the bitmap, then fill and
            // filter the boxes, because the preview gets both the static bitmap and the box list.
            0 -> {
                val activity = target as CropActivity

                // No image chosen yet: show a toast and return before any shared state is touched.
                if (activity.selectedImageUri == null) {
                    Toast.makeText(
                        activity.requireContext(),
                        "请先选择要裁剪的图片",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // cropImageView must be non-null from here on; each `!!` throws
                // NullPointerException otherwise. This test stops when imageLeft
                // (OooOOOO_2.imageLeft) or imageTop (OooOOOO_2.imageTop) lies past the view's width
                // or height, or when imageLeft + imageWidth (or the vertical sum) is negative.
                if (OooOOOO_2.imageLeft > activity.cropImageView?.width!! || OooOOOO_2.imageTop > activity.cropImageView?.height!! ||
                    -OooOOOO_2.imageLeft > OooOOOO_2.shownWidth || -OooOOOO_2.imageTop > OooOOOO_2.shownHeight
                ) {
                    // The image lies wholly outside the view on one axis, so no crop cell could
                    // overlap it; nothing is rendered or launched.
                    Toast.makeText(
                        activity.requireContext(),
                        "请确保图片在裁剪框内",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // 获取图片的旋转角度
                val matrix = Matrix()
                // postRotate turns about the origin. createBitmap with a matrix shifts the result
                // so its bounds start at zero, so a 90-degree angle swaps the output's width and
                // height.
                matrix.postRotate(activity.cropImageView?.rotateAngle!!)
                val intent = Intent(activity.requireContext(), PreviewActivity::class.java)
                // The view's source bitmap is read with !!, so a view that has no bitmap yet
                // throws here, after both checks have passed.
                val bitmap = activity.cropImageView?.sourceBitmap!!
                // Scaling to scaledWidth × scaledHeight first means the rotation below works on a
                // bitmap of the view's scaled size, not the source's full size; the final true
                // asks for filtering.
                val bm = Bitmap.createScaledBitmap(
                    bitmap,
                    activity.cropImageView?.scaledWidth!!.toInt(),
                    activity.cropImageView?.scaledHeight!!.toInt(),
                    true
                )
                val d1 = bm.height
                val d2 = bm.width
                // 旋转图片
                CropBitmaps.croppedBitmap = Bitmap.createBitmap(
                    bm, 0, 0,
                    activity.cropImageView?.scaledWidth!!.toInt(),
                    activity.cropImageView?.scaledHeight!!.toInt(),
                    matrix, true
                )

                // 图片不在裁剪区域内时只提示，仍然继续打开预览
                run<Unit> cropLayout@{
                    // The mode picks the grid: 3 is one row of three cells, 4 is two by two, 6 is
                    // three columns by two rows, and 9 is handled by the activity. Any other value
                    // adds no boxes here. In each layout, startX and startY are offsets inside the
                    // image: when imageLeft is negative the image hangs past the frame's left edge
                    // by -imageLeft, so the first column starts that far into the image.
                    when (activity.currentMode) {
                        3 -> {
                            // 横向三列：按列宽分配宽度
                            val imageLeft = OooOOOO_2.imageLeft
                            // The image hangs past the left edge of the frame, so the first
                            // column's cut starts -imageLeft pixels into the image.
                            if (imageLeft < 0.0f) {
                                activity.cropBoxLeft.setStartX((-imageLeft).toInt())
                                val imageRight = OooOOOO_2.shownWidth + OooOOOO_2.imageLeft
                                val cellWidth = OooOOOO_2.thirdWidth
                                // imageRight is where the image's right edge lands in frame
                                // coordinates. The negated test enters this block unless
                                // imageRight lies strictly between two and three column widths.
                                if (!(imageRight < cellWidth * 3) || !(imageRight > cellWidth * 2)) {
                                    // The right edge falls in the middle column. Example:
                                    // thirdWidth 100, imageLeft -30, shownWidth 180 gives
                                    // imageRight 150, so the widths are left 100, center 50, right
                                    // 0.
                                    if (imageRight < cellWidth * 2 && imageRight > cellWidth) {
                                        activity.cropBoxLeft.setCropWidth(cellWidth)
                                        activity.cropBoxCenter.setCropWidth((OooOOOO_2.shownWidth + OooOOOO_2.imageLeft - OooOOOO_2.thirdWidth).toInt())
                                        activity.cropBoxRight.setCropWidth(0)
                                    } else if (!(imageRight < cellWidth)) {
                                        activity.cropBoxLeft.setCropWidth(cellWidth)
                                        activity.cropBoxCenter.setCropWidth(OooOOOO_2.thirdWidth)
                                        activity.cropBoxRight.setCropWidth(OooOOOO_2.thirdWidth)
                                    } else {
                                        // The right edge falls inside the first column, so only
                                        // the left cell has width, equal to imageRight.
                                        activity.cropBoxLeft.setCropWidth(imageRight.toInt())
                                        activity.cropBoxCenter.setCropWidth(0)
                                        activity.cropBoxRight.setCropWidth(0)
                                    }
                                } else {
                                    // The right edge falls in the third column. Example:
                                    // thirdWidth 100, imageLeft -30, shownWidth 250 gives
                                    // imageRight 220, so the widths are 100, 100 and 250 - 30 -
                                    // 200 = 20.
                                    activity.cropBoxLeft.setCropWidth(cellWidth)
                                    activity.cropBoxCenter.setCropWidth(OooOOOO_2.thirdWidth)
                                    activity.cropBoxRight.setCropWidth((OooOOOO_2.shownWidth + OooOOOO_2.imageLeft - OooOOOO_2.thirdWidth * 2).toInt())
                                }
                                // Each later cell starts where the one before it ends, plus the
                                // overhang. With the numbers above, center startX = 100 + 30 = 130
                                // and right startX = 100 + 100 + 30 = 230.
                                activity.cropBoxCenter.setStartX((activity.cropBoxLeft.getCropWidth() - OooOOOO_2.imageLeft).toInt())
                                activity.cropBoxRight.setStartX((activity.cropBoxCenter.getCropWidth() + activity.cropBoxLeft.getCropWidth() - OooOOOO_2.imageLeft).toInt())
                            } else {
                                // The image starts inside the frame, so the first cut starts at
                                // the image's own left edge and the cells share the image's width
                                // among them.
                                activity.cropBoxLeft.setStartX(0)
                                val imageWidth = OooOOOO_2.shownWidth
                                val imageRight = imageLeft + imageWidth
                                val cellWidth = OooOOOO_2.thirdWidth
                                // The whole image lies within the first column, so the left cell
                                // takes all of shownWidth.
                                if (imageRight <= cellWidth) {
                                    activity.cropBoxLeft.setCropWidth(imageWidth.toInt())
                                    activity.cropBoxCenter.setCropWidth(0)
                                    activity.cropBoxRight.setCropWidth(0)
                                } else {
                                    val twoCells = cellWidth * 2
                                    // The image reaches past the second column boundary, so the
                                    // right cell gets some width.
                                    if (!(imageRight <= twoCells)) {
                                        val rightWidth: Int
                                        // Inside this block imageRight is already past two widths,
                                        // so this test is true only when the image runs beyond the
                                        // third column. The sub-cases then depend on which column
                                        // imageLeft falls in.
                                        if (!(imageRight <= cellWidth * 3) || !(imageRight > twoCells)) {
                                            // The image starts in the first column and covers the
                                            // rest. Example: thirdWidth 100, imageLeft 40,
                                            // shownWidth 300 gives the widths 60, 100 and 100.
                                            if (imageLeft < cellWidth) {
                                                activity.cropBoxLeft.setCropWidth((cellWidth - imageLeft).toInt())
                                                activity.cropBoxCenter.setCropWidth(OooOOOO_2.thirdWidth)
                                                rightWidth = OooOOOO_2.thirdWidth
                                            } else if (!(imageLeft >= cellWidth) || !(imageLeft < twoCells)) {
                                                activity.cropBoxLeft.setCropWidth(0)
                                                activity.cropBoxCenter.setCropWidth(0)
                                                rightWidth = (OooOOOO_2.thirdWidth * 3 - OooOOOO_2.imageLeft).toInt()
                                            } else {
                                                // The image starts in the second column, so the
                                                // center cell takes what is left of that column and
                                                // the right cell is full.
                                                activity.cropBoxLeft.setCropWidth(0)
                                                activity.cropBoxCenter.setCropWidth((OooOOOO_2.thirdWidth * 2 - OooOOOO_2.imageLeft).toInt())
                                                rightWidth = OooOOOO_2.thirdWidth
                                            }
                                        } else {
                                            val rest: Float
                                            // A zero or negative remainder means the image starts
                                            // at or after the third column's left boundary, so the
                                            // whole shown width goes to the right cell.
                                            if (twoCells - imageLeft <= 0.0f) {
                                                activity.cropBoxLeft.setCropWidth(0)
                                                activity.cropBoxCenter.setCropWidth(0)
                                                rest = OooOOOO_2.shownWidth
                                            } else {
                                                // The image starts in the second column, so the left
                                                // cell is empty and the center cell runs from the
                                                // image edge to the second boundary.
                                                if (imageLeft >= cellWidth && imageLeft < twoCells) {
                                                    activity.cropBoxLeft.setCropWidth(0)
                                                    activity.cropBoxCenter.setCropWidth((OooOOOO_2.thirdWidth * 2 - OooOOOO_2.imageLeft).toInt())
                                                    activity.cropBoxCenter.setStartX(0)
                                                } else {
                                                    activity.cropBoxLeft.setCropWidth((cellWidth - imageLeft).toInt())
                                                    activity.cropBoxCenter.setCropWidth(OooOOOO_2.thirdWidth)
                                                }
                                                // The right cell covers from the second boundary to
                                                // the image's right edge. Example: thirdWidth 100,
                                                // imageLeft 40, shownWidth 220 gives the widths 60,
                                                // 100 and 260 - 200 = 60.
                                                rest = OooOOOO_2.imageLeft + OooOOOO_2.shownWidth - OooOOOO_2.thirdWidth * 2
                                            }
                                            rightWidth = rest.toInt()
                                        }
                                        activity.cropBoxRight.setCropWidth(rightWidth)
                                    } else {
                                        // The right edge falls in the second column. firstRest is
                                        // how much of the first column the image covers, and it is
                                        // zero or below when the image starts at or after the
                                        // first boundary.
                                        val firstRest = cellWidth - imageLeft
                                        val centerWidth: Float
                                        if (firstRest <= 0.0f) {
                                            activity.cropBoxLeft.setCropWidth(0)
                                            centerWidth = OooOOOO_2.shownWidth
                                        } else {
                                            activity.cropBoxLeft.setCropWidth(firstRest.toInt())
                                            // The center cell covers from the first boundary to
                                            // the image's right edge, for example 120 + 50 - 100 =
                                            // 70 when imageLeft is 50 and thirdWidth is 100.
                                            centerWidth = OooOOOO_2.shownWidth + OooOOOO_2.imageLeft - OooOOOO_2.thirdWidth
                                        }
                                        activity.cropBoxCenter.setCropWidth(centerWidth.toInt())
                                        activity.cropBoxRight.setCropWidth(0)
                                    }
                                }
                                // With no overhang the start offsets are plain running sums of the
                                // widths. Widths 60 and 100 put the center at 60 and the right
                                // cell at 160.
                                activity.cropBoxCenter.setStartX(activity.cropBoxLeft.getCropWidth())
                                activity.cropBoxRight.setStartX(activity.cropBoxCenter.getCropWidth() + activity.cropBoxLeft.getCropWidth())
                            }
                            // Vertically, mode 3 keeps only the band between thirdHeight and twice
                            // thirdHeight, so the code works out how much of that band the image
                            // covers.
                            val imageTop = OooOOOO_2.imageTop
                            val cellHeight = OooOOOO_2.thirdHeight
                            if (imageTop < cellHeight) {
                                val imageBottom = OooOOOO_2.shownHeight + imageTop
                                val twoCells = cellHeight * 2
                                // The image ends inside the band. Example: thirdHeight 100,
                                // imageTop 40, shownHeight 120 gives imageBottom 160, a cut height
                                // of 60 and startY 100 - 40 = 60.
                                if (imageBottom <= twoCells && imageBottom > cellHeight) {
                                    activity.cropBoxLeft.setCropHeight((imageBottom - cellHeight).toInt())
                                    activity.cropBoxLeft.setStartY((OooOOOO_2.thirdHeight - OooOOOO_2.imageTop).toInt())
                                } else {
                                    if (!(imageBottom > twoCells)) {
                                        // The image ends above the band, so nothing can be cut.
                                        // Leaving the labelled block skips the list additions
                                        // below, so this click adds no boxes.
                                        Toast.makeText(activity.requireContext(), "请确保图片在裁剪区域内", Toast.LENGTH_SHORT)
                                            .show()
                                        return@cropLayout
                                    }
                                    // The image covers the whole band, so the cut starts
                                    // thirdHeight - imageTop into the image and is one band tall.
                                    activity.cropBoxLeft.setStartY((cellHeight - imageTop).toInt())
                                    activity.cropBoxLeft.setCropHeight(OooOOOO_2.thirdHeight)
                                }
                            } else {
                                // imageTop is at least thirdHeight here, so this test is true only
                                // when the image starts at or below the band's lower edge.
                                if (!(imageTop >= cellHeight) || !(imageTop < cellHeight * 2)) {
                                    Toast.makeText(activity.requireContext(), "请确保图片在裁剪区域内", Toast.LENGTH_SHORT)
                                        .show()
                                    return@cropLayout
                                }
                                // The image starts inside the band. An imageTop of 150 with
                                // thirdHeight 100 gives startY 0 and a cut height of 200 - 150 =
                                // 50.
                                activity.cropBoxLeft.setStartY(0)
                                activity.cropBoxLeft.setCropHeight((OooOOOO_2.thirdHeight * 2 - OooOOOO_2.imageTop).toInt())
                            }
                            // All three cells sit in the same row, so they copy the left cell's
                            // vertical span. This copy has to follow the vertical branch above.
                            activity.cropBoxCenter.setCropHeight(activity.cropBoxLeft.getCropHeight())
                            activity.cropBoxRight.setCropHeight(activity.cropBoxLeft.getCropHeight())
                            activity.cropBoxCenter.setStartY(activity.cropBoxLeft.getStartY())
                            activity.cropBoxRight.setStartY(activity.cropBoxLeft.getStartY())
                            // cropList is nullable and is only appended to here. When it is null
                            // nothing is added, and the filter below finds no boxes.
                            val cropList = CropBitmaps.cropList
                            cropList?.add(activity.cropBoxLeft)
                            cropList?.add(activity.cropBoxCenter)
                            cropList?.add(activity.cropBoxRight)
                        }

                        // In this layout the four boxes are set as follows. Left and center get
                        // the two column widths, and left and right get the two row heights. The
                        // copies at the end then make left the top-left cell, center the
                        // top-right, right the bottom-left and top the bottom-right.
                        4 -> {
                            // 两行两列
                            val imageLeft = OooOOOO_2.imageLeft
                            val centerStartX: Int
                            // Same overhang rule as mode 3, with two columns of halfWidth each.
                            if (imageLeft < 0.0f) {
                                activity.cropBoxLeft.setStartX((-imageLeft).toInt())
                                val imageRight = OooOOOO_2.shownWidth + OooOOOO_2.imageLeft
                                val cellWidth = OooOOOO_2.halfWidth
                                // The whole visible part ends in the first column, so the second
                                // column gets no width.
                                if (imageRight <= cellWidth) {
                                    activity.cropBoxLeft.setCropWidth((OooOOOO_2.shownWidth + OooOOOO_2.imageLeft).toInt())
                                    activity.cropBoxCenter.setCropWidth(0)
                                } else {
                                    val centerWidth: Int
                                    // The right edge falls in the second column. Example:
                                    // halfWidth 100, imageLeft -20, shownWidth 150 gives the
                                    // widths 100 and 150 - 100 - 20 = 30.
                                    if (imageRight > cellWidth && imageRight <= cellWidth * 2) {
                                        activity.cropBoxLeft.setCropWidth(cellWidth)
                                        centerWidth = (OooOOOO_2.shownWidth - OooOOOO_2.halfWidth + OooOOOO_2.imageLeft).toInt()
                                    } else {
                                        // The image runs past both columns, so both are set to
                                        // full halfWidth.
                                        activity.cropBoxLeft.setCropWidth(cellWidth)
                                        centerWidth = OooOOOO_2.halfWidth
                                    }
                                    activity.cropBoxCenter.setCropWidth(centerWidth)
                                }
                                // The second column starts after the first cut plus the overhang:
                                // 100 + 20 = 120 in the example above.
                                centerStartX = (activity.cropBoxLeft.getCropWidth() - OooOOOO_2.imageLeft).toInt()
                            } else {
                                // The image starts inside the frame; its right edge picks the case
                                // as before.
                                val imageRight = OooOOOO_2.shownWidth + imageLeft
                                val cellWidth = OooOOOO_2.halfWidth
                                if (imageRight <= cellWidth) {
                                    activity.cropBoxLeft.setStartX(0)
                                    activity.cropBoxLeft.setCropWidth(OooOOOO_2.shownWidth.toInt())
                                    activity.cropBoxCenter.setCropWidth(0)
                                } else {
                                    val centerWidth: Int
                                    if (imageRight > cellWidth && imageRight <= cellWidth * 2) {
                                        val rest: Float
                                        // The image starts at or after the middle boundary, so all
                                        // of its width falls in the second column.
                                        if (!(imageLeft < cellWidth)) {
                                            activity.cropBoxLeft.setCropWidth(0)
                                            rest = OooOOOO_2.shownWidth
                                        } else {
                                            activity.cropBoxLeft.setStartX(0)
                                            // The image starts in the first column. The first cut
                                            // is halfWidth - imageLeft and the second column gets
                                            // the rest of the shown width.
                                            activity.cropBoxLeft.setCropWidth((OooOOOO_2.halfWidth - OooOOOO_2.imageLeft).toInt())
                                            rest = OooOOOO_2.shownWidth - activity.cropBoxLeft.getCropWidth()
                                        }
                                        centerWidth = rest.toInt()
                                    } else if (imageLeft < cellWidth) {
                                        activity.cropBoxLeft.setStartX(0)
                                        activity.cropBoxLeft.setCropWidth((OooOOOO_2.halfWidth - OooOOOO_2.imageLeft).toInt())
                                        centerWidth = OooOOOO_2.halfWidth
                                    } else {
                                        // The image starts in the second column and runs past the
                                        // frame, so the second cut runs from the image edge to
                                        // twice halfWidth.
                                        activity.cropBoxLeft.setCropWidth(0)
                                        centerWidth = (OooOOOO_2.halfWidth * 2 - OooOOOO_2.imageLeft).toInt()
                                    }
                                    activity.cropBoxCenter.setCropWidth(centerWidth)
                                }
                                // With no overhang the second column simply starts where the first
                                // cut ends.
                                centerStartX = activity.cropBoxLeft.getCropWidth()
                            }
                            activity.cropBoxCenter.setStartX(centerStartX)
                            // The rows repeat the column logic on the vertical axis. Left takes
                            // the top row's height and right takes the bottom row's, with
                            // rightHeight staying 0 when the image ends in the top row.
                            val imageTop = OooOOOO_2.imageTop
                            var rightHeight = 0
                            val rightStartY: Int
                            // The image hangs above the frame, so the top row's cut starts
                            // -imageTop pixels into the image.
                            if (imageTop < 0.0f) {
                                activity.cropBoxLeft.setStartY((-imageTop).toInt())
                                val imageBottom = OooOOOO_2.imageTop + OooOOOO_2.shownHeight
                                val cellHeight = OooOOOO_2.halfHeight
                                if (imageBottom <= cellHeight) {
                                    activity.cropBoxLeft.setCropHeight(imageBottom.toInt())
                                } else if (imageBottom > cellHeight && imageBottom <= cellHeight * 2) {
                                    activity.cropBoxLeft.setCropHeight(cellHeight)
                                    rightHeight = (OooOOOO_2.shownHeight - OooOOOO_2.halfHeight + OooOOOO_2.imageTop).toInt()
                                } else {
                                    activity.cropBoxLeft.setCropHeight(cellHeight)
                                    rightHeight = OooOOOO_2.halfHeight
                                }
                                activity.cropBoxRight.setCropHeight(rightHeight)
                                // The bottom row starts after the top cut plus the overhang: 100 +
                                // 10 = 110 in that example.
                                rightStartY = (activity.cropBoxLeft.getCropHeight() - OooOOOO_2.imageTop).toInt()
                            } else {
                                activity.cropBoxLeft.setStartY(0)
                                val imageHeight = OooOOOO_2.shownHeight
                                val imageBottom = imageTop + imageHeight
                                val cellHeight = OooOOOO_2.halfHeight
                                if (imageBottom <= cellHeight) {
                                    activity.cropBoxLeft.setCropHeight(imageHeight.toInt())
                                } else {
                                    if (imageBottom > cellHeight && imageBottom <= cellHeight * 2) {
                                        val rest: Float
                                        // The image starts at or below the middle line, so the top
                                        // row is empty and the bottom row takes the whole shown
                                        // height.
                                        if (!(imageTop < cellHeight)) {
                                            activity.cropBoxLeft.setCropHeight(0)
                                            rest = OooOOOO_2.shownHeight
                                        } else {
                                            // The image starts in the top row. That row gets
                                            // halfHeight - imageTop and the bottom row gets the
                                            // rest of shownHeight.
                                            activity.cropBoxLeft.setCropHeight((cellHeight - imageTop).toInt())
                                            rest = OooOOOO_2.shownHeight - activity.cropBoxLeft.getCropHeight()
                                        }
                                        rightHeight = rest.toInt()
                                    } else if (imageTop < cellHeight) {
                                        activity.cropBoxLeft.setCropHeight((cellHeight - imageTop).toInt())
                                        rightHeight = OooOOOO_2.halfHeight
                                    } else {
                                        activity.cropBoxLeft.setCropHeight(0)
                                        rightHeight = (OooOOOO_2.halfHeight * 2 - OooOOOO_2.imageTop).toInt()
                                    }
                                }
                                activity.cropBoxRight.setCropHeight(rightHeight)
                                rightStartY = activity.cropBoxLeft.getCropHeight()
                            }
                            // Every axis value is set by now, so the copies below only read values
                            // that are already final.
                            activity.cropBoxRight.setStartY(rightStartY)
                            activity.cropBoxCenter.setCropHeight(activity.cropBoxLeft.getCropHeight())
                            // The bottom-left cell shares the top-left cell's column.
                            activity.cropBoxRight.setStartX(activity.cropBoxLeft.getStartX())
                            activity.cropBoxRight.setCropWidth(activity.cropBoxLeft.getCropWidth())
                            // The top-right cell shares the top-left cell's row.
                            activity.cropBoxCenter.setStartY(activity.cropBoxLeft.getStartY())
                            // The bottom-right cell takes its row from the bottom-left cell and
                            // its column from the top-right cell.
                            activity.cropBoxTop.setStartY(activity.cropBoxRight.getStartY())
                            activity.cropBoxTop.setStartX(activity.cropBoxCenter.getStartX())
                            activity.cropBoxTop.setCropHeight(activity.cropBoxRight.getCropHeight())
                            activity.cropBoxTop.setCropWidth(activity.cropBoxCenter.getCropWidth())
                            // The boxes are appended in the order top-left, top-right,
                            // bottom-left, bottom-right.
                            val cropList = CropBitmaps.cropList
                            cropList?.add(activity.cropBoxLeft)
                            cropList?.add(activity.cropBoxCenter)
                            cropList?.add(activity.cropBoxRight)
                            cropList?.add(activity.cropBoxTop)
                        }

                        // In this layout cropBoxLeft, cropBoxCenter and cropBoxRight form the
                        // upper row's three columns, and cropBoxTop, cropBoxTopLeft and
                        // cropBoxTopRight form the lower row's columns in that order. The
                        // horizontal rules match mode 3.
                        6 -> {
                            // 三列两行
                            val imageLeft = OooOOOO_2.imageLeft
                            if (imageLeft < 0.0f) {
                                activity.cropBoxLeft.setStartX((-imageLeft).toInt())
                                val imageRight = OooOOOO_2.imageLeft + OooOOOO_2.shownWidth
                                val cellWidth = OooOOOO_2.thirdWidth
                                // The visible part ends in the first column, so only that column
                                // has width.
                                if (imageRight <= cellWidth) {
                                    activity.cropBoxLeft.setCropWidth(imageRight.toInt())
                                    activity.cropBoxCenter.setCropWidth(0)
                                    activity.cropBoxRight.setCropWidth(0)
                                } else {
                                    val twoCells = cellWidth * 2
                                    // imageRight is already past one column width here, so this
                                    // test reduces to imageRight being beyond two widths.
                                    if (!(imageRight <= twoCells) || !(imageRight > cellWidth)) {
                                        val rightWidth: Int
                                        // The right edge falls in the third column. Example:
                                        // thirdWidth 100, imageLeft -30, shownWidth 280 gives the
                                        // widths 100, 100 and 280 - 200 - 30 = 50.
                                        if (imageRight <= cellWidth * 3 && imageRight > twoCells) {
                                            activity.cropBoxLeft.setCropWidth(cellWidth)
                                            activity.cropBoxCenter.setCropWidth(OooOOOO_2.thirdWidth)
                                            rightWidth = (OooOOOO_2.shownWidth - OooOOOO_2.thirdWidth * 2 + OooOOOO_2.imageLeft).toInt()
                                        } else {
                                            activity.cropBoxLeft.setCropWidth(cellWidth)
                                            activity.cropBoxCenter.setCropWidth(OooOOOO_2.thirdWidth)
                                            rightWidth = OooOOOO_2.thirdWidth
                                        }
                                        activity.cropBoxRight.setCropWidth(rightWidth)
                                    } else {
                                        // The right edge falls in the second column, so the center
                                        // cell takes shownWidth - thirdWidth + imageLeft and the
                                        // right cell is empty.
                                        activity.cropBoxLeft.setCropWidth(cellWidth)
                                        activity.cropBoxCenter.setCropWidth((OooOOOO_2.shownWidth - OooOOOO_2.thirdWidth + OooOOOO_2.imageLeft).toInt())
                                        activity.cropBoxRight.setCropWidth(0)
                                    }
                                }
                                // The lower row's first cell shares the upper row's first column.
                                activity.cropBoxTop.setStartX(activity.cropBoxLeft.getStartX())
                                activity.cropBoxTop.setCropWidth(activity.cropBoxLeft.getCropWidth())
                                // The start offsets add the overhang as in mode 3.
                                activity.cropBoxCenter.setStartX((activity.cropBoxLeft.getCropWidth() - OooOOOO_2.imageLeft).toInt())
                                activity.cropBoxRight.setStartX((activity.cropBoxCenter.getCropWidth() + activity.cropBoxLeft.getCropWidth() - OooOOOO_2.imageLeft).toInt())
                            } else {
                                activity.cropBoxLeft.setStartX(0)
                                val imageRight = OooOOOO_2.shownWidth + imageLeft
                                val cellWidth = OooOOOO_2.thirdWidth
                                if (imageRight <= cellWidth) {
                                    activity.cropBoxLeft.setCropWidth(OooOOOO_2.shownWidth.toInt())
                                    activity.cropBoxCenter.setCropWidth(0)
                                    activity.cropBoxRight.setCropWidth(0)
                                } else if (!(imageRight > cellWidth) || !(imageRight <= cellWidth * 2)) {
                                    val twoCells = cellWidth * 2
                                    val rightWidth: Int
                                    // Inside this block this test is true only when the image runs
                                    // past the third column. The split then depends on which
                                    // column imageLeft falls in.
                                    if (!(imageRight > twoCells) || !(imageRight <= cellWidth * 3)) {
                                        if (imageLeft < cellWidth) {
                                            activity.cropBoxLeft.setCropWidth((cellWidth - imageLeft).toInt())
                                            activity.cropBoxCenter.setCropWidth(OooOOOO_2.thirdWidth)
                                            rightWidth = OooOOOO_2.thirdWidth
                                        } else if (!(imageLeft >= cellWidth) || !(imageLeft < twoCells)) {
                                            activity.cropBoxLeft.setCropWidth(0)
                                            activity.cropBoxCenter.setCropWidth(0)
                                            rightWidth = (OooOOOO_2.thirdWidth * 3 - OooOOOO_2.imageLeft).toInt()
                                        } else {
                                            activity.cropBoxLeft.setCropWidth(0)
                                            activity.cropBoxCenter.setCropWidth((OooOOOO_2.thirdWidth * 2 - OooOOOO_2.imageLeft).toInt())
                                            rightWidth = OooOOOO_2.thirdWidth
                                        }
                                    } else {
                                        // The right edge falls in the third column, so the right
                                        // cell gets whatever the first two cells leave. Example:
                                        // thirdWidth 100, imageLeft 30, shownWidth 250 gives the
                                        // widths 70, 100 and 80.
                                        if (imageLeft < cellWidth) {
                                            activity.cropBoxLeft.setCropWidth((cellWidth - imageLeft).toInt())
                                            activity.cropBoxCenter.setCropWidth(OooOOOO_2.thirdWidth)
                                            rightWidth = (OooOOOO_2.shownWidth - activity.cropBoxLeft.getCropWidth() - activity.cropBoxCenter.getCropWidth()).toInt()
                                        } else if (!(imageLeft >= cellWidth) || !(imageLeft < twoCells)) {
                                            activity.cropBoxLeft.setCropWidth(0)
                                            activity.cropBoxCenter.setCropWidth(0)
                                            rightWidth = OooOOOO_2.shownWidth.toInt()
                                        } else {
                                            activity.cropBoxLeft.setCropWidth(0)
                                            activity.cropBoxCenter.setCropWidth((OooOOOO_2.thirdWidth * 2 - OooOOOO_2.imageLeft).toInt())
                                            rightWidth = (OooOOOO_2.shownWidth - activity.cropBoxLeft.getCropWidth() - activity.cropBoxCenter.getCropWidth()).toInt()
                                        }
                                    }
                                    activity.cropBoxRight.setCropWidth(rightWidth)
                                } else {
                                    // The right edge falls in the second column. When imageLeft
                                    // equals thirdWidth exactly, the else path runs and gives the
                                    // same widths, 0 and shownWidth.
                                    if (imageLeft > cellWidth) {
                                        activity.cropBoxLeft.setCropWidth(0)
                                        activity.cropBoxCenter.setCropWidth(OooOOOO_2.shownWidth.toInt())
                                        activity.cropBoxCenter.setStartX(0)
                                    } else {
                                        activity.cropBoxLeft.setCropWidth((cellWidth - imageLeft).toInt())
                                        activity.cropBoxCenter.setCropWidth((OooOOOO_2.shownWidth + OooOOOO_2.imageLeft - OooOOOO_2.thirdWidth).toInt())
                                    }
                                    activity.cropBoxRight.setCropWidth(0)
                                }
                                activity.cropBoxCenter.setStartX(activity.cropBoxLeft.getCropWidth())
                                activity.cropBoxRight.setStartX(activity.cropBoxCenter.getCropWidth() + activity.cropBoxLeft.getCropWidth())
                                // The lower row's first cell takes the upper row's first column.
                                activity.cropBoxTop.setCropWidth(activity.cropBoxLeft.getCropWidth())
                                activity.cropBoxTop.setStartX(activity.cropBoxLeft.getStartX())
                            }
                            // Vertically, the comparisons place the upper row between sixthHeight
                            // and halfHeight and the lower row between halfHeight and 5 ×
                            // sixthHeight. topHeight holds the lower row's cut height and stays 0
                            // when the image ends in the upper row.
                            val imageTop = OooOOOO_2.imageTop
                            val rowHeight = OooOOOO_2.sixthHeight
                            var topHeight = 0
                            if (imageTop < rowHeight) {
                                val imageBottom = OooOOOO_2.shownHeight + imageTop
                                val limit = OooOOOO_2.halfHeight
                                // The image ends in the upper row. Example: sixthHeight 50,
                                // halfHeight 150, imageTop 20, shownHeight 100 gives startY 30 and
                                // a height of 100 - 50 + 20 = 70. The lower row keeps height 0 and
                                // is dropped by the filter below.
                                if (imageBottom <= limit && imageBottom > rowHeight) {
                                    activity.cropBoxLeft.setStartY((rowHeight - imageTop).toInt())
                                    activity.cropBoxLeft.setCropHeight((OooOOOO_2.shownHeight - OooOOOO_2.sixthHeight + OooOOOO_2.imageTop).toInt())
                                } else if (imageBottom > limit && imageBottom <= rowHeight * 5) {
                                    activity.cropBoxLeft.setStartY((rowHeight - imageTop).toInt())
                                    activity.cropBoxLeft.setCropHeight(OooOOOO_2.thirdHeight)
                                    topHeight = (OooOOOO_2.shownHeight - OooOOOO_2.halfHeight + OooOOOO_2.imageTop).toInt()
                                } else {
                                    // The image ends at or above sixthHeight, so it never reaches
                                    // the upper row. This shows a toast and adds no boxes.
                                    if (!(imageBottom > rowHeight * 5)) {
                                        Toast.makeText(activity.requireContext(), "请确保图片在裁剪区域内", Toast.LENGTH_SHORT)
                                            .show()
                                        return@cropLayout
                                    }
                                    // The image covers both rows fully, so both cuts are set to
                                    // thirdHeight.
                                    activity.cropBoxLeft.setStartY((rowHeight - imageTop).toInt())
                                    activity.cropBoxLeft.setCropHeight(OooOOOO_2.thirdHeight)
                                    topHeight = OooOOOO_2.thirdHeight
                                }
                                activity.cropBoxTop.setCropHeight(topHeight)
                                // The lower row's cut starts right where the upper row's cut ends
                                // inside the image.
                                activity.cropBoxTop.setStartY(activity.cropBoxLeft.getStartY() + activity.cropBoxLeft.getCropHeight())
                            } else {
                                val imageBottom = OooOOOO_2.shownHeight + imageTop
                                val limit = OooOOOO_2.halfHeight
                                // The image starts inside the frame area and ends within the upper
                                // row, so the upper cut covers the whole shown height.
                                if (imageBottom <= limit) {
                                    activity.cropBoxLeft.setStartY(0)
                                    activity.cropBoxLeft.setCropHeight(OooOOOO_2.shownHeight.toInt())
                                } else {
                                    if (imageBottom > limit && imageBottom <= rowHeight * 5) {
                                        val rest: Float
                                        // The image starts at or below halfHeight, so the upper
                                        // row is empty and the lower row gets all of shownHeight.
                                        if (!(imageTop < limit)) {
                                            activity.cropBoxLeft.setCropHeight(0)
                                            rest = OooOOOO_2.shownHeight
                                        } else {
                                            activity.cropBoxLeft.setStartY(0)
                                            // The image starts above halfHeight. The upper cut is
                                            // halfHeight - imageTop and the lower row gets the
                                            // remaining height.
                                            activity.cropBoxLeft.setCropHeight((OooOOOO_2.halfHeight - OooOOOO_2.imageTop).toInt())
                                            rest = OooOOOO_2.shownHeight - activity.cropBoxLeft.getCropHeight()
                                        }
                                        topHeight = rest.toInt()
                                    } else if (imageTop < limit) {
                                        activity.cropBoxLeft.setStartY(0)
                                        activity.cropBoxLeft.setCropHeight((OooOOOO_2.halfHeight - OooOOOO_2.imageTop).toInt())
                                        topHeight = OooOOOO_2.halfHeight
                                    } else {
                                        // imageTop is at least halfHeight here. The toast fires
                                        // unless imageTop lies strictly between halfHeight and 5 ×
                                        // sixthHeight.
                                        if (!(imageTop > limit) || !(imageTop <= rowHeight * 5)) {
                                            Toast.makeText(activity.requireContext(), "请确保图片在裁剪区域内", Toast.LENGTH_SHORT)
                                                .show()
                                            return@cropLayout
                                        }
                                        activity.cropBoxLeft.setCropHeight(0)
                                        // Only the lower row has height, running from the image's
                                        // top down to 5 × sixthHeight.
                                        topHeight = (OooOOOO_2.sixthHeight * 5 - OooOOOO_2.imageTop).toInt()
                                    }
                                }
                                activity.cropBoxTop.setCropHeight(topHeight)
                                // The image starts inside the frame, so the lower cut begins at
                                // the upper cut's height.
                                activity.cropBoxTop.setStartY(activity.cropBoxLeft.getCropHeight())
                            }

                            // The lower row's middle and right cells copy their columns from the
                            // upper row's center and right cells.
                            activity.cropBoxTopLeft.setStartX(activity.cropBoxCenter.getStartX())
                            activity.cropBoxTopRight.setStartX(activity.cropBoxRight.getStartX())

                            // All three lower cells share cropBoxTop's row, and the upper cells
                            // share cropBoxLeft's row. These reads must come after both axes are
                            // set.
                            activity.cropBoxTopLeft.setStartY(activity.cropBoxTop.getStartY())
                            activity.cropBoxTopRight.setStartY(activity.cropBoxTop.getStartY())
                            activity.cropBoxCenter.setStartY(activity.cropBoxLeft.getStartY())
                            activity.cropBoxRight.setStartY(activity.cropBoxLeft.getStartY())
                            activity.cropBoxCenter.setCropHeight(activity.cropBoxLeft.getCropHeight())
                            activity.cropBoxRight.setCropHeight(activity.cropBoxLeft.getCropHeight())

                            activity.cropBoxTopLeft.setCropWidth(activity.cropBoxCenter.getCropWidth())
                            activity.cropBoxTopRight.setCropWidth(activity.cropBoxRight.getCropWidth())
                            activity.cropBoxTopLeft.setCropHeight(activity.cropBoxTop.getCropHeight())
                            activity.cropBoxTopRight.setCropHeight(activity.cropBoxTop.getCropHeight())
                            // The boxes are appended with the upper row left to right first, then
                            // the lower row: top, topLeft, topRight.
                            val cropList = CropBitmaps.cropList
                            cropList?.add(activity.cropBoxLeft)
                            cropList?.add(activity.cropBoxCenter)
                            cropList?.add(activity.cropBoxRight)
                            cropList?.add(activity.cropBoxTop)
                            cropList?.add(activity.cropBoxTopLeft)
                            cropList?.add(activity.cropBoxTopRight)
                        }

                        9 -> {
                            // The activity fills this grid itself; this branch adds nothing to
                            // cropList.
                            activity.computeCropBoxes()
                        }
                    }
                }
                val cropList = CropBitmaps.cropList
                Objects.toString(cropList)
                // 遍历列表，找到有效的cropWidth和cropHeight
                val newList = ArrayList<CropBean>()
                if (cropList != null) {
                    for (cropBean in cropList) {
                        if (cropBean.cropWidth > 0 && cropBean.cropHeight > 0) {
                            newList.add(cropBean)
                        }
                    }
                }
                // 将有效的裁剪区域传给预览页
                intent.putExtra("cropData", newList)
                // The preview gets the box list through the "cropData" extra, while the rendered
                // bitmap is passed only through the static CropBitmaps.croppedBitmap.
                activity.startActivity(intent)
            }

            // Montage flow: hand the chosen media to the shared cache, then start picking with a
            // limit equal to the layout's cell count.
            1 -> {
                val activity = target as MontageNewActivity
                // This throws NullPointerException when no layout has been chosen yet.
                val layoutConfig: LayoutConfig = activity.montageViewModel.selectedLayout.value!!
                // The activity's context is cast to Activity, so a context that is not an Activity
                // throws ClassCastException here.
                val loader = MontageLoader(ActivityDialogHelper(activity.context as Activity))
                val selectedList = activity.montageViewModel.mediaList.value
                if (selectedList != null) {
                    val mainSettings = loader.settings as MontageSettings
                    // In single-selection mode with direct return the cached selection is cleared.
                    // Otherwise the current media is appended to it.
                    if (mainSettings.selectionMode == 1 && mainSettings.singleDirectReturn) {
                        MontageCache.clearSelected()
                    } else {
                        // The copy is made before taking the lock, so the lock covers only the
                        // append to MontageCache.selectedList.
                        val list = ArrayList<ImageItem>(selectedList)
                        // Locking on MontageCache's class object orders this append with any other
                        // code that locks the same monitor.
                        synchronized(MontageCache::class.java) {
                            MontageCache.selectedList.addAll(list)
                        }
                    }
                }
                // The global image engine is set before start, because the loader's screens may
                // read it as soon as they open.
                MontageSettings.imageEngine = DefaultImageEngine.instance
                // The limit is one image per grid cell; a 3-column by 2-row layout allows 6
                // pictures.
                val totalPics = layoutConfig.column * layoutConfig.row
                loader.setMaxCount(totalPics)
                loader.start(activity.ImageResultCallback())
            }

            // Export flow. A user who must log in first gets a dialog instead; otherwise the
            // canvas is drawn to a bitmap and saved.
            2 -> {
                val activity = target as PictureActivity
                if (CommonUtil.needLoginCheck()) {
                    // The dialog shows only when a login check is needed, the user is not active
                    // and the activity's data is not ready. Any other case goes on to the export.
                    if (!AhzyUserManager.isUserActive(activity) && !activity.dataReady) {
                        val newDialog = Ref.ObjectRef<BaseDialog>() // 后面延迟创建的 dialog，但是里面要用到 dialog
                        // The three callbacks share the same ObjectRef, so each can reach the
                        // dialog once it has been created below.
                        val callback = WechatLoginCallback(activity, newDialog, 3)
                        val switchClickListenerConfig = SwitchableClickListener(activity, newDialog, 2)
                        val httpDialogCallback = HttpLogCallback(2, activity, newDialog)
                        // 登录弹框配置
                        with(DialogFactory.createDialog(
                            BindDialogAction(
                                activity,
                                callback, // 微信登录回调
                                switchClickListenerConfig,
                                httpDialogCallback
                            )
                        )) {
                            // The reference is filled before show, so no callback sees an empty
                            // element once the dialog is visible.
                            newDialog.element = this
                            show(activity)
                        }
                        // Returning here means nothing is exported on this click.
                        return
                    }
                }
                activity.canvasState.selectPhotoPosForGesture = -1 // 未选中状态
                // The view is refreshed after the selection is cleared and before drawing, so the
                // capture reflects the cleared selection.
                activity.updateSelectedView()
                val appContextAccessor = AppContextHolder // 获取全局 AppContextAccessor 实例

                val state = activity.canvasState
                val width = state.canvasWidth // 画布的宽度
                val height = state.canvasHeight // 画布的高度
                // mViewBinding is cast to the picture screen's binding to reach the canvas
                // container.
                val canvasBinding = activity.mViewBinding as ActivtyPictureBinding
                val canvas = canvasBinding.canvasFL
                // RGB_565 has no alpha channel and uses two bytes per pixel, so any pixel the view
                // does not paint stays black.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                val canvasDraw = Canvas(bitmap)
                // The bitmap's size comes from canvasState, not from the view's measured size, so
                // any part of the view beyond canvasWidth × canvasHeight is cut off.
                canvas.draw(canvasDraw)
                /**
                 * 在公共的存储空间目录 /DCIM/Test Canvas 下创建文件
                 */
                val exportFilePath =
                    Environment.getExternalStorageDirectory()
                        .toString() + "/" + Environment.DIRECTORY_DCIM + "/Test Canvas/output.png"
                val exportFile = File(exportFilePath)
                // The parent folders are created first so that createNewFile below has a place to
                // write.
                if (exportFile.parent != null && !File(exportFile.parent).exists()) {
                    File(exportFile.parent).mkdirs()
                }
                if (!exportFile.exists()) {
                    // runCatching swallows any failure to create the file, so a missing file does
                    // not stop the save that follows.
                    runCatching { exportFile.createNewFile() }
                }

                // The toast text depends on saveBitmap's boolean result. The name is "image" plus
                // the current time in milliseconds, so two saves in the same millisecond get the
                // same name.
                Toast.makeText(
                    canvas.context,
                    if (ImageBase64Converter.saveBitmap(
                            appContextAccessor.context,
                            bitmap,
                            "image" + Date().time
                        )
                    ) "照片已保存至相册" else "保存失败",
                    Toast.LENGTH_LONG
                ).show()
            }

            3 ->{
                // The click is passed along with the target to a static method on
                // AudioClipsActivity.
                AudioClipsActivity.OooOoO(target as AudioClipsActivity, view)
            }

            4 ->{
                // The click is passed along with the target to a static method on
                // AudioExportActivity.
                AudioExportActivity.OooOo(target as AudioExportActivity, view)
            }
            else -> {
                // Every action value other than 0 to 4 ends up here, so a target that is not an
                // AudioEffectFragment throws ClassCastException.
                AudioEffectFragment.OooOo0O(target as AudioEffectFragment, view)
            }
        }
    }
}
