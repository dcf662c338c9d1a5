/*
 * Runs the camera controller and the GPU camera view model against two Robolectric cameras: a back
 * one with sensor orientation 90 and a front one with 270, each offering four YUV output sizes.
 * setUp declares GL ES 2.0, builds a FragmentActivity and then registers both cameras with that
 * activity's CameraManager. The camera registered first gets id "0", so findCameraId is expected
 * to return "0" for back and "1" for front. openedController opens the back camera for a 600x1000
 * preview. The last two tests check the reader size it picks, and that closing the camera and late
 * device callbacks leave no device held.
 */
package com.zalveren.selteno.camera

import android.app.Application
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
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
import org.robolectric.shadows.StreamConfigurationMapBuilder
import android.graphics.ImageFormat
import android.os.Looper
import android.util.Size

/** Which camera the controller opens and how the preview is turned and mirrored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraControllerTest {
    /**
     * Built fresh in setUp; its CameraManager holds the cameras, and it is the context handed to
     * every controller and view.
     */
    private lateinit var activity: FragmentActivity

    /**
     * Registers one camera under the given id with its lens facing and sensor orientation, so that
     * findCameraId and computeImageRotation have real characteristics to read.
     */
    private fun camera(id: String, facing: Int, sensor: Int) {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = org.robolectric.shadow.api.Shadow.extract<ShadowCameraCharacteristics>(c)
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, sensor)
        val sizes = StreamConfigurationMapBuilder.newBuilder()
        // The sizes mix 16:9 with 4:3: 640x480, 1024x768 and 320x240 are 4:3, and 1280x720 is not.
        // For a preview height of 1000, 1024 is the closest 4:3 width.
        listOf(Size(1280, 720), Size(640, 480), Size(1024, 768), Size(320, 240)).forEach { sizes.addOutputSize(ImageFormat.YUV_420_888, it) }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        // Cameras are added through the shadow of the activity's own CameraManager, so the
        // activity must already be built.
        shadowOf(activity.getSystemService(CameraManager::class.java)).addCamera(id, c)
    }

    @Before
    fun setUp() {
        Gl.declareEs2()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Registration order sets the ids: "0" is back and "1" is front.
        camera("0", CameraCharacteristics.LENS_FACING_BACK, 90)
        camera("1", CameraCharacteristics.LENS_FACING_FRONT, 270)
    }

    @Test
    fun imageRotationFollowsSensorAndLens() {
        val controller = CameraController(activity)
        assertEquals("0", controller.findCameraId(CameraCharacteristics.LENS_FACING_BACK))
        // For the back lens the rotation equals its sensor orientation of 90; once lensFacing is
        // switched to front, it becomes the front sensor's 270.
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
        // setupCamera hands the view to the view model's CameraController, which then delivers
        // frames through its listener.
        vm.setupCamera(activity, view)
        // camera frames are handed to the GPUImage view
        assertNotNull(vm.mCameraLoader.listener)
        val renderer = view.gpuImage.renderer
        // With the back camera at sensor 90, the renderer is turned by ROTATION_90 and is not
        // flipped.
        assertEquals(Rotation.ROTATION_90, renderer.rotation)
        assertFalse(renderer.isFlippedHorizontally || renderer.isFlippedVertically)

        vm.mCameraLoader.lensFacing = CameraCharacteristics.LENS_FACING_FRONT
        // updateRotation rereads the lens. Front with sensor 270 gives ROTATION_270 plus a
        // vertical flip, and no horizontal one.
        vm.updateRotation()
        assertEquals(Rotation.ROTATION_270, renderer.rotation)
        assertTrue(renderer.isFlippedVertically)
        assertFalse(renderer.isFlippedHorizontally)
    }

    /** A controller with the back camera opened for a 600x1000 preview. */
    private fun openedController(): CameraController {
        val controller = CameraController(activity)
        controller.previewWidth = 600
        controller.previewHeight = 1000
        controller.openCamera()
        // Robolectric's camera device takes no null handler for its session (the device does: the
        // calling looper), so the run stops after the reader is made
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        return controller
    }

    @Test
    fun openedCameraReadsTheClosest4by3Size() {
        // sensor turned 90 degrees: the preview's height is matched against the output widths
        val controller = openedController()
        assertNotNull(controller.cameraDevice)
        // 1000 is matched against widths, and 1024 is the nearest. Its 4:3 partner height is 768.
        assertEquals(1024, controller.imageReader.width)
        assertEquals(768, controller.imageReader.height)

        // closeCamera clears both the device and the image reader.
        controller.closeCamera()
        assertEquals(null, controller.cameraDevice)
        assertEquals(null, controller.imageReader)
    }

    @Test
    fun aCameraThatFailsOrIsLostWithNoDeviceHeldIsClosedWithoutACrash() {
        val controller = openedController()
        // The device is taken before closing, so the callbacks below can be handed a device the
        // controller no longer holds.
        val device = controller.cameraDevice!!
        controller.closeCamera()
        // the system reports the camera lost, or in use by another app, after no device is held
        controller.deviceCallback.onDisconnected(device)
        controller.deviceCallback.onError(device, CameraDevice.StateCallback.ERROR_CAMERA_IN_USE)
        // Neither callback may leave a device set on the controller.
        assertEquals(null, controller.cameraDevice)
    }
}
