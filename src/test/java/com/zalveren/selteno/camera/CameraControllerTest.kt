package com.zalveren.selteno.camera

import android.app.Application
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.fragment.app.FragmentActivity
import com.evlalor.camera.util.CameraController
import com.zalveren.selteno.viewmodel.GpuCameraVM
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.util.Rotation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Job 2: which camera the controller opens and how the preview is turned and mirrored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraControllerTest {
    private lateinit var activity: FragmentActivity

    private fun camera(id: String, facing: Int, sensor: Int) {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = org.robolectric.shadow.api.Shadow.extract<ShadowCameraCharacteristics>(c)
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, sensor)
        shadowOf(activity.getSystemService(CameraManager::class.java)).addCamera(id, c)
    }

    @Before
    fun setUp() {
        Gl.declareEs2()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        camera("0", CameraCharacteristics.LENS_FACING_BACK, 90)
        camera("1", CameraCharacteristics.LENS_FACING_FRONT, 270)
    }

    @Test
    fun imageRotationFollowsSensorAndLens() {
        val controller = CameraController(activity)
        assertEquals("0", controller.findCameraId(CameraCharacteristics.LENS_FACING_BACK))
        assertEquals(90, controller.computeImageRotation())
        controller.lensFacing = CameraCharacteristics.LENS_FACING_FRONT
        assertEquals("1", controller.findCameraId(CameraCharacteristics.LENS_FACING_FRONT))
        assertEquals(270, controller.computeImageRotation())
        // no external camera: the facing comes back as text
        assertEquals("2", controller.findCameraId(CameraCharacteristics.LENS_FACING_EXTERNAL))
    }

    @Test
    fun frontCameraPreviewIsMirrored() {
        val vm = GpuCameraVM()
        val view = GPUImageView(activity)
        vm.setupCamera(activity, view)
        // camera frames are handed to the GPUImage view
        assertNotNull(vm.mCameraLoader.listener)
        val renderer = view.gpuImage.renderer
        assertEquals(Rotation.ROTATION_90, renderer.rotation)
        assertFalse(renderer.isFlippedHorizontally || renderer.isFlippedVertically)

        vm.mCameraLoader.lensFacing = CameraCharacteristics.LENS_FACING_FRONT
        vm.updateRotation()
        assertEquals(Rotation.ROTATION_270, renderer.rotation)
        assertTrue(renderer.isFlippedVertically)
        assertFalse(renderer.isFlippedHorizontally)
    }
}
