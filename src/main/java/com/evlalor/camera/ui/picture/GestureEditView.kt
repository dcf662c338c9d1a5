/*
 * Turns raw touches into tap, one-finger drag and two-finger pan, zoom and rotate callbacks on a
 * TouchGestureHandler. onTouchEvent writes finger positions into the handler's point arrays and
 * compares them with the positions saved from the previous event. It then calls the matching
 * handler method. At the end of every event the current positions become the previous ones, so
 * each move reports only the change since the last event.
 */
package com.evlalor.camera.ui.picture

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

class GestureEditView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Holds both the callbacks and the shared point buffers and flags. It is lateinit, so a touch
     * that arrives before setGestureHandler runs throws.
     */
    private lateinit var gestureHandler: TouchGestureHandler

    override fun onTouchEvent(event: MotionEvent): Boolean {
        with(gestureHandler) {
            pointerCount = event.pointerCount
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    pointerId = event.getPointerId(0)
                    lastEventTime = System.currentTimeMillis()
                    // Seeds the current, previous and down positions with the same point. The
                    // first move then measures from here, and the tap test on release can measure
                    // total travel.
                    curPoints[0] = event.getX(0).also { prevPoints[0] = it; downPoints[0] = it }
                    curPoints[1] = event.getY(0).also { prevPoints[1] = it; downPoints[1] = it }
                    onGestureStart()
                }

                MotionEvent.ACTION_UP -> {
                    val elapsed = System.currentTimeMillis() - lastEventTime
                    // 在超时之前抬起且位移不超过 5 像素才算点击
                    val isTap = enabled && elapsed <= TouchGestureHandler.TAP_TIMEOUT &&
                            abs(curPoints[0] - downPoints[0]) <= 5f &&
                            abs(curPoints[1] - downPoints[1]) <= 5f
                    // onTap is called on every release, and the flag says whether the release
                    // counts as a tap. UP doesn't refresh curPoints, so travel is measured to the
                    // last MOVE position.
                    onTap(curPoints[0], curPoints[1], isTap)
                }

                MotionEvent.ACTION_MOVE -> {
                    curPoints[0] = event.getX(0)
                    curPoints[1] = event.getY(0)

                    // While enabled, moves within TAP_TIMEOUT of the down are dropped so a tap
                    // isn't read as a drag. lastEventTime is only set on ACTION_DOWN.
                    if (!enabled || System.currentTimeMillis() - lastEventTime > TouchGestureHandler.TAP_TIMEOUT) {
                        if (pointerCount <= 1) {
                            val deltaX = curPoints[0] - prevPoints[0]
                            val deltaY = curPoints[1] - prevPoints[1]
                            if (deltaX != 0f || deltaY != 0f) onDrag(deltaX, deltaY)
                        } else {
                            currentSecondPoint[0] = event.getX(1)
                            currentSecondPoint[1] = event.getY(1)

                            // Pan is the shift of the midpoint between the two fingers. For
                            // example, previous fingers at (0,0) and (100,0) and current ones at
                            // (10,0) and (110,0) give a shift of 10 in x.
                            val prevRefX = (prevPoints[0] + secondPoints[0]) / 2f
                            val prevRefY = (prevPoints[1] + secondPoints[1]) / 2f
                            val curRefX = (curPoints[0] + currentSecondPoint[0]) / 2f
                            val curRefY = (curPoints[1] + currentSecondPoint[1]) / 2f
                            val midPtDiffX = if (canPan) curRefX - prevRefX else 0f
                            val midPtDiffY = if (canPan) curRefY - prevRefY else 0f

                            val prevDistX = secondPoints[0] - prevPoints[0]
                            val prevDistY = secondPoints[1] - prevPoints[1]
                            val prevDistance = sqrt((prevDistY * prevDistY + prevDistX * prevDistX).toDouble()).toFloat()
                            val currentDistX = currentSecondPoint[0] - curPoints[0]
                            val currentDistY = currentSecondPoint[1] - curPoints[1]
                            val currentDistance = sqrt((currentDistY * currentDistY + currentDistX * currentDistX).toDouble()).toFloat()
                            // Zoom is the ratio of finger spacing, so spreading from 100 px to 150
                            // px gives 1.5.
                            val zoomFactor = currentDistance / prevDistance

                            val theta = Math.toDegrees(atan2((secondPoints[1] - prevPoints[1]).toDouble(), (secondPoints[0] - prevPoints[0]).toDouble())).toFloat()
                            var theta2 = Math.toDegrees(atan2((currentSecondPoint[1] - curPoints[1]).toDouble(), (currentSecondPoint[0] - curPoints[0]).toDouble())).toFloat()
                            // atan2 angles lie in -180..180. When the finger line crosses the ±180
                            // boundary, theta2 is shifted by 360, so 170 to -175 gives a 15 degree
                            // turn instead of -345.
                            if (theta > 90 && theta2 < -90) {
                                theta2 += 360f
                            } else if (theta < -90 && theta2 > 90) {
                                theta2 -= 360f
                            }
                            var deltaDegree = theta2 - theta
                            deltaDegree = if (canZoom) deltaDegree else 0f
                            // Only calls back when pan, zoom or rotation moved beyond a tiny
                            // tolerance, so resting fingers produce no updates.
                            if (midPtDiffX != 0f || midPtDiffY != 0f || abs(zoomFactor - 1f) > 1e-6f || abs(deltaDegree) > 1e-6f) {
                                onScaleRotate(midPtDiffX, midPtDiffY, zoomFactor, deltaDegree)
                            }
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    event.x
                    event.y
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    if (pointerCount == 2) {
                        pointerId = event.getPointerId(0)
                        // maxPointers keeps the second finger's pointer id so that finger can
                        // become pointerId if the first one lifts.
                        maxPointers = event.getPointerId(1)
                        curPoints[0] = event.getX(0)
                        curPoints[1] = event.getY(0)
                        currentSecondPoint[0] = event.getX(1)
                        currentSecondPoint[1] = event.getY(1)
                        onMultiTouchStart()
                    }
                }

                MotionEvent.ACTION_POINTER_UP -> {
                    if (pointerCount > 1) {
                        // 抬起的是第一个手指时，由第二个手指接替
                        if (event.getPointerId(event.actionIndex) == pointerId) {
                            // Copying the second finger into curPoints makes prevPoints hold the
                            // remaining finger after this event, so the next one-finger drag delta
                            // doesn't jump.
                            System.arraycopy(currentSecondPoint, 0, curPoints, 0, 2)
                            pointerId = maxPointers
                        }
                        onMultiTouchEnd()
                    }
                }
            }

            // secondPoints is refreshed only while two or more fingers are down. The next
            // two-finger move uses it as the previous second-finger position.
            if (pointerCount > 1) {
                System.arraycopy(currentSecondPoint, 0, secondPoints, 0, 2)
            }
            System.arraycopy(curPoints, 0, prevPoints, 0, 2)
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true
    }

    /**
     * A null handler is ignored, which leaves any earlier handler in place.
     */
    fun setGestureHandler(touchGestureHandler: TouchGestureHandler?) {
        if (touchGestureHandler != null) gestureHandler = touchGestureHandler
    }

}
