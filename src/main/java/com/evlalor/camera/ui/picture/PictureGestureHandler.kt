/*
 * Applies the gestures from GestureEditView to the collage in PictureActivity. A valid tap is
 * hit-tested against every photo region of the current layout. It then either changes which photo
 * is selected or hands an empty region to the activity's pickPhoto. Drags and pinches go through
 * applyTransform, which updates the selected photo's TouchSnapshot, realigns the selection view
 * and lays that photo out again.
 */
package com.evlalor.camera.ui.picture

import android.graphics.PointF

import com.zalveren.selteno.databinding.ActivtyPictureBinding

import java.util.ArrayList

class PictureGestureHandler(private val activity: PictureActivity) : SimpleTouchGestureHandler() {

    override fun onGestureStart() {
    }

    override fun onTap(tabX: Float, tabY: Float, valid: Boolean) {
        if (valid) {
            val service = activity.service
            val canvasWidth = service.canvasWidth
            val canvasHeight = service.canvasHeight
            // Collects every region that contains the tap, in ascending order. Overlapping regions
            // can add several.
            val pickList = ArrayList<Int>()
            for (index in 0 until service.imageCount) {
                // Turns the four fractional corners into pixel points, in the same clockwise order
                // as layoutRects.
                val polyPoints = arrayListOf<PointF>()
                polyPoints.add(
                    PointF(
                        (service.layoutRects[service.layoutIndex][index][0][0] * canvasWidth).toFloat(),
                        (service.layoutRects[service.layoutIndex][index][0][1] * canvasHeight).toFloat()
                    )
                )
                polyPoints.add(
                    PointF(
                        (service.layoutRects[service.layoutIndex][index][1][0] * canvasWidth).toFloat(),
                        (service.layoutRects[service.layoutIndex][index][1][1] * canvasHeight).toFloat()
                    )
                )
                polyPoints.add(
                    PointF(
                        (service.layoutRects[service.layoutIndex][index][2][0] * canvasWidth).toFloat(),
                        (service.layoutRects[service.layoutIndex][index][2][1] * canvasHeight).toFloat()
                    )
                )
                polyPoints.add(
                    PointF(
                        (canvasWidth * service.layoutRects[service.layoutIndex][index][3][0]).toFloat(),
                        (service.layoutRects[service.layoutIndex][index][3][1] * canvasHeight).toFloat()
                    )
                )
                val tapPoint = PointF(tabX, tabY)
                var cross = 0
                val polySides = polyPoints.size
                for (i in 0 until polySides) {
                    val pa = polyPoints[i]
                    val pb = polyPoints[(i + 1) % polySides]
                    // An edge counts only when it straddles the horizontal line through the tap.
                    // This also excludes horizontal edges, so the division below never divides by
                    // zero.
                    if (pa.y > tapPoint.y != pb.y > tapPoint.y) {
                        // x is where that edge meets the line, and only crossings to the right of
                        // the tap are counted.
                        val x = (tapPoint.y - pa.y) * (pb.x - pa.x) / (pb.y - pa.y) + pa.x
                        if (tapPoint.x < x) {
                            cross++
                        }
                    }
                }
                // 从点出射的射线穿过多边形边界的次数为奇数时点在多边形内
                if (cross % 2 == 1) {
                    pickList.add(index)
                }
            }
            var pickPosition = pickList.indexOf(activity.service.selectPhotoPosForGesture)
            if (pickList.isEmpty()) {
                activity.service.selectPhotoPosForGesture = -1
            } else if ((activity.service.canvasState.photoStates[pickList[pickList.size - 1]] as TouchSnapshot)
                    .valid
            ) {
                // Selection cycles downward through the hits and then clears. With hits [1, 3] and
                // nothing selected, the search starts at position 1 and selects 3. The next tap
                // starts below 3 and selects 1. The tap after that finds nothing below position 0
                // and leaves -1. Hits whose snapshot isn't valid are skipped.
                if (pickPosition == -1) {
                    pickPosition = pickList.size
                }
                pickPosition -= 1
                activity.service.selectPhotoPosForGesture = -1
                while (pickPosition > -1) {
                    val pi = pickList[pickPosition]
                    if ((activity.service.canvasState.photoStates[pi] as TouchSnapshot).valid) {
                        activity.service.selectPhotoPosForGesture = pi
                        break
                    }
                    pickPosition -= 1
                }
            } else {
                // The topmost hit, which is last in pickList, isn't valid. The activity's
                // pickPhoto is asked for that region instead of the selection changing.
                activity.pickPhoto(pickList[pickList.size - 1])
            }
            activity.updateSelectedView()
        }
    }

    /**
     * A drag is a transform with scale 1 and no rotation, so only the translation changes.
     */
    override fun onDrag(diffX: Float, diffY: Float) {
        applyTransform(diffX, diffY, 1f, 0f)
    }

    override fun onMultiTouchEnd() {
    }

    override fun onScaleRotate(diffX: Float, diffY: Float, diffScale: Float, diffRotation: Float) {
        applyTransform(diffX, diffY, diffScale, diffRotation)
    }

    override fun onMultiTouchStart() {

    }

    fun applyTransform(
        diffX: Float,
        diffY: Float,
        diffScale: Float,
        diffRotation: Float
    ) {
        val service = activity.service
        val selectPhotoPosForGesture = service.selectPhotoPosForGesture
        if (selectPhotoPosForGesture != -1) {
            val state: TouchSnapshot = service.getSelectedPhoto()
            val curTransX = state.translateX
            val canvasWidth = service.canvasWidth.toFloat()
            val curTransY = state.translateY
            val canvasHeight = service.canvasHeight.toFloat()
            // The snapshot stores scale relative to canvas width and pivotX relative to canvas
            // height. Both are converted to pixels here and converted back before storing.
            val curScale = state.scale * canvasWidth
            val curPivotX = state.pivotX * canvasHeight

            val targetScale = curScale * diffScale
            val targetPivotX = diffScale * curPivotX
            // 以区域中心为基准缩放，同时叠加平移
            state.translateX =
                (curTransX * canvasWidth + diffX - (targetScale - curScale) / 2f) / canvasWidth
            // For example, width 1000, scale 0.4 (400 px) and diffScale 1.5 give 600 px.
            // translateX then drops by half the 200 px growth, which is 100 px or 0.1, before
            // diffX is added. translateY follows the same rule with pivotX and canvasHeight.
            state.translateY =
                (curTransY * canvasHeight + diffY - (targetPivotX - curPivotX) / 2f) / canvasHeight
            state.scale = targetScale / canvasWidth
            state.pivotX = targetPivotX / canvasHeight
            state.rotation += diffRotation
            // layoutParams is read by currentPage, which PictureItemClickListener sets to the same
            // id as layoutIndex.
            val selectedView = (activity.binding as ActivtyPictureBinding).selectedView
            selectedView.alignToPhoto(
                activity.service.getSelectedPhoto(),
                activity.service.canvasWidth,
                activity.service.canvasHeight,
                activity.photoIVList[activity.service.selectPhotoPosForGesture],
                activity.service.layoutParams[activity.currentPage][activity.service.selectPhotoPosForGesture]
            )
            activity.layoutPhoto(activity.service.selectPhotoPosForGesture)
        }
    }
}
