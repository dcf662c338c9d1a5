/*
 * Computes nine crop rectangles for a loaded image and switches a split-grid screen between 3, 4,
 * 6 and 9 cell modes. onCreateView inflates the layout into mView, caches the dividers, panels and
 * image view, and wires the mode buttons to updateModeUi and the crop button to showAdThen. When
 * onActivityResult gets request 34 with RESULT_OK, it loads the chosen image into cropImageView
 * and stores thirds and halves of the view's size, plus a sixth of its height, in OooOOOO_2.
 * computeCropBoxes reads those values together with the image offset and shown size it also finds
 * in OooOOOO_2, fills the nine CropBean fields and appends them to CropBitmaps.cropList. mView is
 * lateinit, so updateModeUi and every listener depend on onCreateView having run first.
 */
package com.selteno.crop.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.topon.TopOnModuleFactory
import com.zalveren.selteno.entity.CropBean
import com.zalveren.selteno.view.HeaderLayout
import com.zalveren.selteno.view.ZoomImageView
import com.kwad.sdk.R
import cropdata.CropBitmaps
import java8.util.stream.OooOOOO_2
import uriutil.UriPathHelper

/**
 * 裁剪界面 Fragment
 * 可在 3、4、6、9 四种分格模式之间切换，并计算九个裁剪框。
 */
class CropActivity : Fragment() {

    companion object {
        /**
         * Only gives selectedIndex its starting value.
         */
        const val DEFAULT_MODE = 0
    }

    // ── 分格分隔线 ──
    private var dividerA1: View? = null
    /**
     * The six divider fields stay null until onCreateView looks them up. updateModeUi reaches them
     * through ?., so a divider missing from the layout is skipped rather than failing.
     */
    private var dividerA2: View? = null
    private var dividerAMiddle: View? = null
    private var dividerB1: View? = null
    private var dividerB2: View? = null
    private var dividerBMiddle: View? = null

    // ── 侧边 / 顶部 / 底部布局 ──
    private var sideLayout: ConstraintLayout? = null
    /**
     * Like the dividers, these panels are looked up once in onCreateView, and only updateModeUi
     * changes their visibility.
     */
    private var topLayout: ConstraintLayout? = null
    private var bottomLayout: ConstraintLayout? = null
    private var middleLayout: ConstraintLayout? = null

    /**
     * Starts at 9 to match the nine-grid button highlight that onCreateView applies. Only
     * updateModeUi writes it, and only for 3, 4, 6 or 9.
     */
    var currentMode = 9

    /**
     * Set in onCreateView. onActivityResult reads its width and height with !!, so it must be
     * found in the layout before an image result arrives.
     */
    var cropImageView: ZoomImageView? = null
    var selectedImageUri: Uri? = null   // 文件选择回调返回的图片 Uri

    private var selectedIndex = DEFAULT_MODE

    /** Quarter turns made with the rotate button. */
    var index = 0

    // 九宫格裁剪框布局（共 9 格，由 computeCropBoxes() 计算填充）
    val cropBoxLeft = CropBean()
    val cropBoxCenter = CropBean()
    val cropBoxRight = CropBean()
    val cropBoxTop = CropBean()
    val cropBoxTopLeft = CropBean()
    val cropBoxTopRight = CropBean()
    val cropBoxBottom = CropBean()
    val cropBoxBottomLeft = CropBean()

    /**
     * computeCropBoxes writes into these same nine instances on every call and appends them to
     * cropList each time. Entries already in the list are therefore these objects, and a later
     * call changes them too.
     */
    val cropBoxBottomRight = CropBean()

    /**
     * 根据图片偏移与尺寸计算九个裁剪框的 startX/startY/cropWidth/cropHeight，
     * 并将它们加入共享的裁剪框列表。
     */
    fun computeCropBoxes() {
        // ── X 轴方向计算 ──
        if (OooOOOO_2.imageLeft < 0) {
            // With a negative imageLeft, the left column starts inside the image at -imageLeft.
            // Example: thirdWidth=100, imageLeft=-50, shownWidth=320 gives a sum of 270. The widths are
            // 100, 100 and 70, and the startX values are 50, 150 and 250.
            cropBoxLeft.startX = (-OooOOOO_2.imageLeft).toInt()
            // The comparisons here are strict. A sum exactly equal to thirdWidth or to thirdWidth*2
            // matches none of the narrower cases and falls to the final branch, which gives all
            // three columns full width.
            if (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft < OooOOOO_2.thirdWidth * 3
                && OooOOOO_2.shownWidth + OooOOOO_2.imageLeft > OooOOOO_2.thirdWidth * 2
            ) {
                cropBoxLeft.cropWidth = OooOOOO_2.thirdWidth
                cropBoxCenter.cropWidth = OooOOOO_2.thirdWidth
                cropBoxRight.cropWidth = (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft - OooOOOO_2.thirdWidth * 2).toInt()
            } else if (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft < OooOOOO_2.thirdWidth * 2
                && OooOOOO_2.shownWidth + OooOOOO_2.imageLeft > OooOOOO_2.thirdWidth
            ) {
                cropBoxLeft.cropWidth = OooOOOO_2.thirdWidth
                // Example: thirdWidth=100, imageLeft=-50, shownWidth=220 gives a sum of 170. The
                // widths are 100, 70 and 0, and the startX values are 50, 150 and 220.
                cropBoxCenter.cropWidth = (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft - OooOOOO_2.thirdWidth).toInt()
                cropBoxRight.cropWidth = 0
            } else if (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft < OooOOOO_2.thirdWidth) {
                // Example: thirdWidth=100, imageLeft=-50, shownWidth=110 gives a sum of 60. Only
                // the left column is used, with width 60.
                cropBoxLeft.cropWidth = (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft).toInt()
                cropBoxCenter.cropWidth = 0
                cropBoxRight.cropWidth = 0
            } else {
                cropBoxLeft.cropWidth = OooOOOO_2.thirdWidth
                cropBoxCenter.cropWidth = OooOOOO_2.thirdWidth
                cropBoxRight.cropWidth = OooOOOO_2.thirdWidth
            }
            // 中列和右列起始按左列宽度偏移
            cropBoxCenter.startX = (cropBoxLeft.cropWidth - OooOOOO_2.imageLeft).toInt()
            cropBoxRight.startX = (cropBoxLeft.cropWidth + cropBoxCenter.cropWidth - OooOOOO_2.imageLeft).toInt()
        } else {
            // With a non-negative imageLeft, every branch keeps the three widths summing to the
            // visible extent. A column whose range lies entirely before the offset gets width 0.
            if (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft <= OooOOOO_2.thirdWidth) {
                // Here the left width is shownWidth itself, not the sum. Example: thirdWidth=100,
                // imageLeft=20, shownWidth=70 gives widths 70, 0 and 0.
                cropBoxLeft.startX = 0
                cropBoxLeft.cropWidth = OooOOOO_2.shownWidth.toInt()
                cropBoxCenter.cropWidth = 0
                cropBoxRight.cropWidth = 0
            } else if (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft <= OooOOOO_2.thirdWidth * 2) {
                // If the offset already reaches thirdWidth, the left column collapses to 0 and the
                // center column takes the whole shownWidth.
                if (OooOOOO_2.thirdWidth - OooOOOO_2.imageLeft <= 0) {
                    cropBoxLeft.cropWidth = 0
                    cropBoxCenter.startX = 0
                    cropBoxCenter.cropWidth = OooOOOO_2.shownWidth.toInt()
                } else {
                    cropBoxLeft.startX = 0
                    // Example: thirdWidth=100, imageLeft=30, shownWidth=150 gives a sum of 180.
                    // The widths are 70 and 80, which together make up shownWidth, and the right
                    // column gets 0.
                    cropBoxLeft.cropWidth = (OooOOOO_2.thirdWidth - OooOOOO_2.imageLeft).toInt()
                    cropBoxCenter.cropWidth = (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft - OooOOOO_2.thirdWidth).toInt()
                }
                cropBoxRight.cropWidth = 0
            } else if (OooOOOO_2.shownWidth + OooOOOO_2.imageLeft <= OooOOOO_2.thirdWidth * 3
                && OooOOOO_2.shownWidth + OooOOOO_2.imageLeft > OooOOOO_2.thirdWidth * 2
            ) {
                // Example: thirdWidth=100, imageLeft=220, shownWidth=60 gives a sum of 280.
                // Because 200-220 is at most 0, the whole 60 goes to the right column.
                if (OooOOOO_2.thirdWidth * 2 - OooOOOO_2.imageLeft <= 0) {
                    cropBoxLeft.cropWidth = 0
                    cropBoxCenter.cropWidth = 0
                    cropBoxRight.startX = 0
                    cropBoxRight.cropWidth = OooOOOO_2.shownWidth.toInt()
                } else {
                    // Example: thirdWidth=100, imageLeft=150, shownWidth=120 gives a sum of 270.
                    // The widths are 0, 50 and 70, and once the column starts are set below, the
                    // startX values are 0, 0 and 50.
                    if (OooOOOO_2.imageLeft >= OooOOOO_2.thirdWidth && OooOOOO_2.imageLeft < OooOOOO_2.thirdWidth * 2) {
                        cropBoxLeft.cropWidth = 0
                        cropBoxCenter.cropWidth = (OooOOOO_2.thirdWidth * 2 - OooOOOO_2.imageLeft).toInt()
                        cropBoxCenter.startX = 0
                    } else {
                        // Example: thirdWidth=100, imageLeft=40, shownWidth=200 gives widths 60,
                        // 100 and 40.
                        cropBoxLeft.startX = 0
                        cropBoxLeft.cropWidth = (OooOOOO_2.thirdWidth - OooOOOO_2.imageLeft).toInt()
                        cropBoxCenter.cropWidth = OooOOOO_2.thirdWidth
                    }
                    // The right width is the part of the sum beyond two thirds, which is
                    // shownWidth minus the two widths set just above.
                    cropBoxRight.cropWidth = (OooOOOO_2.imageLeft + OooOOOO_2.shownWidth - OooOOOO_2.thirdWidth * 2).toInt()
                }
            } else {
                // Example: thirdWidth=100, imageLeft=130, shownWidth=400. The offset lies in the second
                // column, so the widths are 0, 70 and 100, and the startX values are 0, 0 and 70.
                if (OooOOOO_2.imageLeft < OooOOOO_2.thirdWidth) {
                    cropBoxLeft.startX = 0
                    cropBoxLeft.cropWidth = (OooOOOO_2.thirdWidth - OooOOOO_2.imageLeft).toInt()
                    cropBoxCenter.cropWidth = OooOOOO_2.thirdWidth
                    cropBoxRight.cropWidth = OooOOOO_2.thirdWidth
                } else if (OooOOOO_2.imageLeft >= OooOOOO_2.thirdWidth && OooOOOO_2.imageLeft < OooOOOO_2.thirdWidth * 2) {
                    cropBoxLeft.cropWidth = 0
                    cropBoxCenter.startX = 0
                    cropBoxCenter.cropWidth = (OooOOOO_2.thirdWidth * 2 - OooOOOO_2.imageLeft).toInt()
                    cropBoxRight.cropWidth = OooOOOO_2.thirdWidth
                } else {
                    cropBoxLeft.cropWidth = 0
                    cropBoxCenter.cropWidth = 0
                    cropBoxRight.startX = 0
                    // In this outer branch the widths stop at thirdWidth*3. Example:
                    // thirdWidth=100, imageLeft=250 gives a right width of 50, however large
                    // shownWidth is.
                    cropBoxRight.cropWidth = (OooOOOO_2.thirdWidth * 3 - OooOOOO_2.imageLeft).toInt()
                }
            }
            // In this non-negative case each column starts where the earlier columns' widths end,
            // counted from the image's own left edge. This replaces any startX set inside the
            // branches.
            cropBoxCenter.startX = cropBoxLeft.cropWidth
            cropBoxRight.startX = cropBoxLeft.cropWidth + cropBoxCenter.cropWidth
        }

        // ── Y 轴方向计算 ──
        if (OooOOOO_2.imageTop < 0) {
            // The Y bounds differ from the X ones: the top case uses <= thirdHeight*3. A sum <= 0, or
            // exactly thirdHeight, reaches the final branch and gives full heights.
            cropBoxLeft.startY = (-OooOOOO_2.imageTop).toInt()
            // Example: thirdHeight=100, imageTop=-30, shownHeight=300 gives a sum of 270. The
            // heights are 100, 100 and 70, and the startY values are 30, 130 and 230.
            if (OooOOOO_2.shownHeight + OooOOOO_2.imageTop > OooOOOO_2.thirdHeight * 2
                && OooOOOO_2.shownHeight + OooOOOO_2.imageTop <= OooOOOO_2.thirdHeight * 3
            ) {
                cropBoxLeft.cropHeight = OooOOOO_2.thirdHeight
                cropBoxTop.cropHeight = OooOOOO_2.thirdHeight
                cropBoxBottom.cropHeight = (OooOOOO_2.shownHeight + OooOOOO_2.imageTop - OooOOOO_2.thirdHeight * 2).toInt()
            } else if (OooOOOO_2.shownHeight + OooOOOO_2.imageTop > OooOOOO_2.thirdHeight
                && OooOOOO_2.shownHeight + OooOOOO_2.imageTop <= OooOOOO_2.thirdHeight * 2
            ) {
                cropBoxLeft.cropHeight = OooOOOO_2.thirdHeight
                cropBoxTop.cropHeight = (OooOOOO_2.shownHeight + OooOOOO_2.imageTop - OooOOOO_2.thirdHeight).toInt()
                cropBoxBottom.cropHeight = 0
            } else if (OooOOOO_2.shownHeight + OooOOOO_2.imageTop > 0
                && OooOOOO_2.shownHeight + OooOOOO_2.imageTop < OooOOOO_2.thirdHeight
            ) {
                // Example: thirdHeight=100, imageTop=-30, shownHeight=90 gives a sum of 60, so
                // only the first row is used, with height 60.
                cropBoxLeft.cropHeight = (OooOOOO_2.shownHeight + OooOOOO_2.imageTop).toInt()
                cropBoxTop.cropHeight = 0
                cropBoxBottom.cropHeight = 0
            } else {
                cropBoxLeft.cropHeight = OooOOOO_2.thirdHeight
                cropBoxTop.cropHeight = OooOOOO_2.thirdHeight
                cropBoxBottom.cropHeight = OooOOOO_2.thirdHeight
            }
            // As with the columns, the later rows start at -imageTop plus the heights above them.
            cropBoxTop.startY = (cropBoxLeft.cropHeight - OooOOOO_2.imageTop).toInt()
            cropBoxBottom.startY = (cropBoxLeft.cropHeight + cropBoxTop.cropHeight - OooOOOO_2.imageTop).toInt()
        } else {
            if (OooOOOO_2.shownHeight + OooOOOO_2.imageTop <= OooOOOO_2.thirdHeight) {
                // As on the X side, the height here is shownHeight, not the sum. Example:
                // thirdHeight=100, imageTop=20, shownHeight=70 gives heights 70, 0 and 0.
                cropBoxLeft.cropHeight = OooOOOO_2.shownHeight.toInt()
                cropBoxLeft.startY = 0
                cropBoxTop.cropHeight = 0
                cropBoxBottom.cropHeight = 0
            } else if (OooOOOO_2.shownHeight + OooOOOO_2.imageTop <= OooOOOO_2.thirdHeight * 2
                && OooOOOO_2.shownHeight + OooOOOO_2.imageTop > OooOOOO_2.thirdHeight
            ) {
                // If the offset already covers the first row, the whole shownHeight goes to the
                // middle row.
                if (OooOOOO_2.thirdHeight - OooOOOO_2.imageTop > 0) {
                    // Example: thirdHeight=100, imageTop=30, shownHeight=150 gives heights 70 and
                    // 80, with 0 for the bottom row.
                    cropBoxLeft.cropHeight = (OooOOOO_2.thirdHeight - OooOOOO_2.imageTop).toInt()
                    cropBoxLeft.startY = 0
                    cropBoxTop.cropHeight = (OooOOOO_2.shownHeight + OooOOOO_2.imageTop - OooOOOO_2.thirdHeight).toInt()
                } else {
                    cropBoxLeft.cropHeight = 0
                    cropBoxTop.cropHeight = OooOOOO_2.shownHeight.toInt()
                    cropBoxTop.startY = 0
                    cropBoxTop.startX = 0
                }
                cropBoxBottom.cropHeight = 0
            } else if (OooOOOO_2.shownHeight + OooOOOO_2.imageTop <= OooOOOO_2.thirdHeight * 3
                && OooOOOO_2.shownHeight + OooOOOO_2.imageTop > OooOOOO_2.thirdHeight * 2
            ) {
                // A negative thirdHeight*2 - imageTop means the offset lies past the second row, so all
                // of shownHeight goes to the bottom row.
                if (OooOOOO_2.thirdHeight * 2 - OooOOOO_2.imageTop >= 0) {
                    // Example: thirdHeight=100, imageTop=60, shownHeight=200 gives a sum of 260.
                    // The heights are 40, 100 and 60.
                    if (OooOOOO_2.thirdHeight - OooOOOO_2.imageTop >= 0) {
                        cropBoxLeft.startY = 0
                        cropBoxLeft.cropHeight = (OooOOOO_2.thirdHeight - OooOOOO_2.imageTop).toInt()
                        cropBoxTop.cropHeight = OooOOOO_2.thirdHeight
                    } else {
                        // Example: thirdHeight=100, imageTop=150, shownHeight=120 gives heights 0,
                        // 50 and 70.
                        cropBoxLeft.cropHeight = 0
                        cropBoxTop.cropHeight = (OooOOOO_2.thirdHeight * 2 - OooOOOO_2.imageTop).toInt()
                    }
                    cropBoxBottom.cropHeight = (OooOOOO_2.imageTop + OooOOOO_2.shownHeight - OooOOOO_2.thirdHeight * 2).toInt()
                } else {
                    cropBoxLeft.cropHeight = 0
                    cropBoxTop.cropHeight = 0
                    cropBoxBottom.cropHeight = OooOOOO_2.shownHeight.toInt()
                }
            } else {
                // As on the X side, the heights stop at thirdHeight*3. Example: thirdHeight=100,
                // imageTop=130, shownHeight=400 gives 0, 70 and 100.
                if (OooOOOO_2.imageTop < OooOOOO_2.thirdHeight) {
                    cropBoxLeft.startY = 0
                    cropBoxLeft.cropHeight = (OooOOOO_2.thirdHeight - OooOOOO_2.imageTop).toInt()
                    cropBoxTop.cropHeight = OooOOOO_2.thirdHeight
                    cropBoxBottom.cropHeight = OooOOOO_2.thirdHeight
                } else if (OooOOOO_2.imageTop >= OooOOOO_2.thirdHeight && OooOOOO_2.imageTop < OooOOOO_2.thirdHeight * 2) {
                    cropBoxLeft.cropHeight = 0
                    cropBoxTop.cropHeight = (OooOOOO_2.thirdHeight * 2 - OooOOOO_2.imageTop).toInt()
                    cropBoxBottom.cropHeight = OooOOOO_2.thirdHeight
                } else {
                    cropBoxLeft.cropHeight = 0
                    cropBoxTop.cropHeight = 0
                    cropBoxBottom.cropHeight = (OooOOOO_2.thirdHeight * 3 - OooOOOO_2.imageTop).toInt()
                }
            }
            // Rows then start at the running sum of the heights above them, counted from the
            // image's top edge.
            cropBoxTop.startY = cropBoxLeft.cropHeight
            cropBoxBottom.startY = cropBoxLeft.cropHeight + cropBoxTop.cropHeight
        }

        // ── 其余裁剪框沿用所在行、列的起点和尺寸 ──
        cropBoxCenter.startY = cropBoxLeft.startY
        cropBoxRight.startY = cropBoxLeft.startY
        cropBoxTop.startX = cropBoxLeft.startX
        cropBoxBottom.startX = cropBoxLeft.startX
        cropBoxTop.cropWidth = cropBoxLeft.cropWidth
        cropBoxBottom.cropWidth = cropBoxLeft.cropWidth
        // Each column's startX and cropWidth come from one first-row box. Left sets them for Top
        // and Bottom, Center for TopLeft and BottomLeft, and Right for TopRight and BottomRight.
        // Example: column widths 100, 70 and 0 give the middle row Top, TopLeft and TopRight the
        // widths 100, 70 and 0.
        cropBoxTopLeft.startX = cropBoxCenter.startX
        cropBoxTopLeft.cropWidth = cropBoxCenter.cropWidth
        cropBoxBottomLeft.startX = cropBoxCenter.startX
        cropBoxBottomLeft.cropWidth = cropBoxCenter.cropWidth
        cropBoxTopRight.startX = cropBoxRight.startX
        cropBoxTopRight.cropWidth = cropBoxRight.cropWidth
        cropBoxBottomRight.startX = cropBoxRight.startX
        cropBoxBottomRight.cropWidth = cropBoxRight.cropWidth
        // Rows follow the same rule: Left sets the height for its row, Top for TopLeft and
        // TopRight, and Bottom for BottomLeft and BottomRight.
        cropBoxCenter.cropHeight = cropBoxLeft.cropHeight
        cropBoxRight.cropHeight = cropBoxLeft.cropHeight
        cropBoxTopLeft.startY = cropBoxTop.startY
        cropBoxTopLeft.cropHeight = cropBoxTop.cropHeight
        cropBoxTopRight.cropHeight = cropBoxTop.cropHeight
        cropBoxTopRight.startY = cropBoxTop.startY
        cropBoxBottomLeft.cropHeight = cropBoxBottom.cropHeight
        cropBoxBottomLeft.startY = cropBoxBottom.startY
        cropBoxBottomRight.startY = cropBoxBottom.startY
        cropBoxBottomRight.cropHeight = cropBoxBottom.cropHeight
        val bitmap = CropBitmaps.croppedBitmap
        // The nine boxes are appended in row-major order. Left, Center and Right form the first
        // row. Top, TopLeft and TopRight form the middle row. Bottom, BottomLeft and BottomRight
        // form the last row. The names do not match these grid positions. If cropList is null,
        // nothing is added.
        CropBitmaps.cropList?.add(cropBoxLeft)
        CropBitmaps.cropList?.add(cropBoxCenter)
        CropBitmaps.cropList?.add(cropBoxRight)
        CropBitmaps.cropList?.add(cropBoxTop)
        CropBitmaps.cropList?.add(cropBoxTopLeft)
        CropBitmaps.cropList?.add(cropBoxTopRight)
        CropBitmaps.cropList?.add(cropBoxBottom)
        CropBitmaps.cropList?.add(cropBoxBottomLeft)
        CropBitmaps.cropList?.add(cropBoxBottomRight)
    }

    private var cropBoxes = ArrayList<CropBean>()

    /**
     * 展示 nine_selcet_ad 广告位，并传入执行 [action] 的回调。
     */
    fun showAdThen(action: () -> Unit) {
        // action runs once the ad is over or none was shown. The other two callbacks are empty.
        TopOnModuleFactory.showInterstitialAd(requireActivity(), "nine_selcet_ad", {}, {}, { action() })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two request checks are separate. For 34 with RESULT_OK, the first Uri is taken from
        // the "extra_result_selection" list. A null Intent or a missing extra ends in a
        // NullPointerException from !!, and an empty list in an IndexOutOfBoundsException.
        if (resultCode == Activity.RESULT_OK && requestCode == 34) {
            selectedImageUri = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0]
            // When the path cannot be resolved the method returns before the image is set. The
            // values in OooOOOO_2 then stay as they were for the previous image.
            val path = UriPathHelper.getPath(requireContext(), selectedImageUri) ?: return
            cropImageView?.setImagePath(path)
            // These use integer division, read from cropImageView right after the new image path
            // is set. Example: a 1080x1000 view gives thirdWidth=360 and thirdHeight=333, with the
            // remainder dropped.
            OooOOOO_2.thirdWidth = cropImageView?.width!! / 3
            OooOOOO_2.thirdHeight = cropImageView?.height!! / 3
            OooOOOO_2.halfWidth = cropImageView?.width!! / 2
            OooOOOO_2.halfHeight = cropImageView?.height!! / 2
            val sixthWidth = cropImageView?.width!! / 6
            OooOOOO_2.sixthHeight = cropImageView?.height!! / 6
        }
        // Request 1102 is handled whatever the result code. A cancelled result shows the toast,
        // and RESULT_OK calls onLoginSuccess with this context.
        if (requestCode == 1102) {
            if (resultCode != Activity.RESULT_OK) {
                Toast.makeText(requireContext(), "登录取消", Toast.LENGTH_SHORT).show()
            } else {
                AhzyUserManager.onLoginSuccess(requireContext())
            }
        }
    }

    /**
     * 根据分格模式（3、4、6、9）切换分隔线与布局的显示，以及模式按钮的高亮状态；
     * 其它取值不做处理。
     */
    fun updateModeUi(mode: Int) {
        // Each mode lights up one of four button pairs, giving it background 2131232573 and black
        // text, and resets the other three to 2131232228 and color 2131099786. The pairs are: 9
        // uses 2131297102/2131298600, 6 uses 2131297110/2131298619, 4 uses 2131297099/2131298588,
        // and 3 uses 2131297113/2131299127.
        when (mode) {
            6 -> {
                currentMode = 6
                // Mode 6 shows the side and bottom panels plus dividers B1, B2 and AMiddle.
                sideLayout?.visibility = View.VISIBLE
                bottomLayout?.visibility = View.VISIBLE
                topLayout?.visibility = View.GONE
                middleLayout?.visibility = View.GONE
                dividerA1?.visibility = View.GONE
                dividerA2?.visibility = View.GONE
                dividerB1?.visibility = View.VISIBLE
                dividerB2?.visibility = View.VISIBLE
                dividerBMiddle?.visibility = View.GONE
                dividerAMiddle?.visibility = View.VISIBLE
                mView.findViewById<ImageView>(2131297102).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131298600).setTextColor(resources.getColor(2131099786))
                mView.findViewById<ImageView>(2131297110).setBackgroundResource(2131232573)
                mView.findViewById<TextView>(2131298619).setTextColor(resources.getColor(R.color.black))
                mView.findViewById<ImageView>(2131297099).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131298588).setTextColor(resources.getColor(2131099786))
                mView.findViewById<ImageView>(2131297113).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131299127).setTextColor(resources.getColor(2131099786))
            }
            4 -> {
                currentMode = 4
                // Mode 4 hides every panel and shows only the two middle dividers.
                sideLayout?.visibility = View.GONE
                bottomLayout?.visibility = View.GONE
                topLayout?.visibility = View.GONE
                middleLayout?.visibility = View.GONE
                dividerA1?.visibility = View.GONE
                dividerA2?.visibility = View.GONE
                dividerB1?.visibility = View.GONE
                dividerB2?.visibility = View.GONE
                dividerBMiddle?.visibility = View.VISIBLE
                dividerAMiddle?.visibility = View.VISIBLE
                mView.findViewById<ImageView>(2131297102).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131298600).setTextColor(resources.getColor(2131099786))
                mView.findViewById<ImageView>(2131297110).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131298619).setTextColor(resources.getColor(2131099786))
                mView.findViewById<ImageView>(2131297099).setBackgroundResource(2131232573)
                mView.findViewById<TextView>(2131298588).setTextColor(resources.getColor(R.color.black))
                mView.findViewById<ImageView>(2131297113).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131299127).setTextColor(resources.getColor(2131099786))
            }
            3 -> {
                currentMode = 3
                // Mode 3 shows the top and middle panels and the four outer dividers A1, A2, B1
                // and B2.
                sideLayout?.visibility = View.GONE
                bottomLayout?.visibility = View.GONE
                topLayout?.visibility = View.VISIBLE
                middleLayout?.visibility = View.VISIBLE
                dividerA1?.visibility = View.VISIBLE
                dividerA2?.visibility = View.VISIBLE
                dividerB1?.visibility = View.VISIBLE
                dividerB2?.visibility = View.VISIBLE
                dividerBMiddle?.visibility = View.GONE
                dividerAMiddle?.visibility = View.GONE
                mView.findViewById<ImageView>(2131297102).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131298600).setTextColor(resources.getColor(2131099786))
                mView.findViewById<ImageView>(2131297110).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131298619).setTextColor(resources.getColor(2131099786))
                mView.findViewById<ImageView>(2131297099).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131298588).setTextColor(resources.getColor(2131099786))
                mView.findViewById<ImageView>(2131297113).setBackgroundResource(2131232573)
                mView.findViewById<TextView>(2131299127).setTextColor(resources.getColor(R.color.black))
            }
            9 -> {
                currentMode = 9
                // Mode 9 shows only the four outer dividers, with no panels.
                sideLayout?.visibility = View.GONE
                bottomLayout?.visibility = View.GONE
                topLayout?.visibility = View.GONE
                middleLayout?.visibility = View.GONE
                dividerA1?.visibility = View.VISIBLE
                dividerA2?.visibility = View.VISIBLE
                dividerB1?.visibility = View.VISIBLE
                dividerB2?.visibility = View.VISIBLE
                dividerBMiddle?.visibility = View.GONE
                dividerAMiddle?.visibility = View.GONE
                mView.findViewById<ImageView>(2131297102).setBackgroundResource(2131232573)
                mView.findViewById<TextView>(2131298600).setTextColor(resources.getColor(R.color.black))
                mView.findViewById<ImageView>(2131297110).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131298619).setTextColor(resources.getColor(2131099786))
                mView.findViewById<ImageView>(2131297099).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131298588).setTextColor(resources.getColor(2131099786))
                mView.findViewById<ImageView>(2131297113).setBackgroundResource(2131232228)
                mView.findViewById<TextView>(2131299127).setTextColor(resources.getColor(2131099786))
            }

            else -> return
        }
    }

    /**
     * Assigned only in onCreateView. Reading it earlier, for example by calling updateModeUi,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mView: View

    override fun onResume() {
        super.onResume()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every view lookup below depends on this layout. The fields are filled before any
        // listener is attached, so a click always finds them set.
        mView = inflater.inflate(2131492897, container, false)
        cropImageView = mView.findViewById(2131299259)

        // ── 获取分格分隔线控件 ──
        dividerA1 = mView.findViewById(2131297053)
        dividerA2 = mView.findViewById(2131297054)
        dividerAMiddle = mView.findViewById(2131297055)
        dividerB1 = mView.findViewById(2131298185)
        dividerB2 = mView.findViewById(2131298186)
        dividerBMiddle = mView.findViewById(2131298187)

        // ── 获取上/中/底/侧面板控件 ──
        topLayout = mView.findViewById(2131299204)
        middleLayout = mView.findViewById(2131299205)
        bottomLayout = mView.findViewById(2131299206)
        sideLayout = mView.findViewById(2131299207)

        // This applies the same button highlight as the mode 9 branch of updateModeUi, matching
        // currentMode's starting value. Divider and panel visibility is not set here, so it comes
        // from the inflated layout.
        mView.findViewById<ImageView>(2131297102).setBackgroundResource(2131232573)
        mView.findViewById<TextView>(2131298600).setTextColor(resources.getColor(R.color.black))
        // ── 设置标题栏 ──
        val headerLayout = mView.findViewById<HeaderLayout>(2131297045)
        headerLayout?.setOnRightImageViewClickListener {
        }
        // ── 模式切换按钮 ──
        mView.findViewById<RelativeLayout>(2131298229).setOnClickListener {
            updateModeUi(3)
        }

        mView.findViewById<RelativeLayout>(2131298232).setOnClickListener {
            updateModeUi(6)
        }

        mView.findViewById<RelativeLayout>(2131298226).setOnClickListener {
            updateModeUi(4)
        }
        mView.findViewById<RelativeLayout>(2131298236).setOnClickListener {
            updateModeUi(9)
        }

        mView.findViewById<LinearLayout>(2131297100).setOnClickListener {
            OpenMatisseAction(this).invoke()
        }
        mView.findViewById<LinearLayout>(2131297107).setOnClickListener(MultiActivityClickListener(this, 0))
        mView.findViewById<LinearLayout>(2131297108).setOnClickListener(FragmentClickDispatcher(this, 0))
        // ── 裁剪按钮：展示广告后计算裁剪框 ──
        mView.findViewById<Button>(2131296791).setOnClickListener {
            showAdThen {
                computeCropBoxes()
            }
        }

        // This returns the same view stored in mView, which the later updateModeUi calls search.
        return mView
    }

}
