package com.evlalor.camera.ui.picture

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // these pieces need no app start
class PictureGestureTest {

    private class Recorder : SimpleTouchGestureHandler() {
        val calls = ArrayList<String>()
        override fun onTap(f: Float, f2: Float, z: Boolean) { calls += "tap $f $f2 $z" }
        override fun onDrag(f: Float, f2: Float) { calls += "drag $f $f2" }
        override fun onScaleRotate(f: Float, f2: Float, f3: Float, f4: Float) { calls += "scale $f $f2 $f3 $f4" }
    }

    private val recorder = Recorder()
    private val view = GestureEditView(RuntimeEnvironment.getApplication(), null).apply { setGestureHandler(recorder) }

    private fun touch(action: Int, vararg xy: Float) {
        val n = xy.size / 2
        val ids = Array(n) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, action, n, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun quickPressAndLiftIsATap() {
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_UP, 102f, 100f)
        assertEquals(listOf("tap 100.0 100.0 true"), recorder.calls)
    }

    @Test
    fun oneFingerDragsAndTwoFingersScaleAboutTheirMiddle() {
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        recorder.lastEventTime -= 1000 // past the tap timeout
        touch(MotionEvent.ACTION_MOVE, 130f, 90f)
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 130f, 90f, 230f, 90f)
        // the fingers spread from 100 to 150 px apart along one line: zoom 1.5, no turn
        touch(MotionEvent.ACTION_MOVE, 105f, 90f, 255f, 90f)
        assertEquals(listOf("drag 30.0 -10.0", "scale 0.0 0.0 1.5 0.0"), recorder.calls)
    }

    @Test
    fun slotEdgesScaleWithTheCanvas() {
        val state = PictureCanvasState()
        state.canvasWidth = 1000
        state.canvasHeight = 1000
        assertEquals(428.0, state.getTopEdgeLength(0), 1e-6)
        assertEquals(244.0, state.getRightEdgeLength(0), 1e-6)
    }
}
