package com.zalveren.selteno.camera

import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import jp.co.cyberagent.android.gpuimage.GPUImageView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraDeviceImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** Test-only stand-ins for the hosts this machine lacks: the camera device and the GL thread. */
object Camera {
    /** A back and a front camera as Robolectric's camera shadows hold them. */
    fun install(manager: CameraManager) {
        for ((id, facing, sensor) in listOf(Triple("0", CameraCharacteristics.LENS_FACING_BACK, 90), Triple("1", CameraCharacteristics.LENS_FACING_FRONT, 270))) {
            val c = ShadowCameraCharacteristics.newCameraCharacteristics()
            val shadow = Shadow.extract<ShadowCameraCharacteristics>(c)
            shadow.set(CameraCharacteristics.LENS_FACING, facing)
            shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, sensor)
            val sizes = StreamConfigurationMapBuilder.newBuilder()
            listOf(Size(1280, 720), Size(640, 480)).forEach { sizes.addOutputSize(ImageFormat.YUV_420_888, it) }
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
            shadowOf(manager).addCamera(id, c)
        }
    }

    /** The device answers a session asked with no handler on the calling thread's looper, as a device does. */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl")
    class LooperCameraDevice : ShadowCameraDeviceImpl() {
        @Implementation
        override fun createCaptureSession(outputs: List<Surface>, callback: CameraCaptureSession.StateCallback, handler: Handler?) =
            super.createCaptureSession(outputs, callback, handler ?: Handler(Looper.myLooper()!!))
    }

    /** Draws the GPUImage renderer's frames (queued frames and read-backs, then the filter) until quit. */
    class GlThread(view: GPUImageView) : Thread() {
        private val renderer = view.gpuImage.renderer
        @Volatile private var running = true

        override fun run() {
            renderer.onSurfaceCreated(null, null)
            renderer.onSurfaceChanged(null, 4, 4)
            while (running) {
                renderer.onDrawFrame(null)
                sleep(5)
            }
        }

        fun quit() { running = false; join() }

        fun frameWidth(): Int = renderer.javaClass.getDeclaredField("imageWidth").apply { isAccessible = true }.getInt(renderer)
    }
}
