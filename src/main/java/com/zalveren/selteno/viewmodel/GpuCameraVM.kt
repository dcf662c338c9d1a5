/*
 * Connects a CameraController to a GPUImageView. setupCamera sends each preview frame from the
 * controller into the view and sets its ratio, rotation and continuous rendering. The lifecycle
 * callbacks close the camera on pause and open it again on resume. setupCamera must run before
 * onPause or onResume, because both read mCameraLoader, a lateinit property that throws if it has
 * not been set.
 */
package com.zalveren.selteno.viewmodel

import android.annotation.SuppressLint
import android.hardware.camera2.CameraCharacteristics
import android.opengl.GLSurfaceView
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evlalor.camera.util.CameraController
import com.evlalor.camera.util.ListenerHolder
import com.rainy.base.BaseViewModel
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.util.Rotation

class GpuCameraVM : BaseViewModel(), DefaultLifecycleObserver {

    lateinit var mCameraLoader: CameraController

    @SuppressLint("StaticFieldLeak")
    lateinit var mGPUImageView: GPUImageView
    /**
     * Returns null until setupCamera has run, which spares callers the exception a lateinit
     * property throws when read too early.
     */
    val gpuImageView: GPUImageView? get() = if (::mGPUImageView.isInitialized) mGPUImageView else null

    fun setupCamera(act: FragmentActivity, image: GPUImageView) {
        mGPUImageView = image
        mCameraLoader = CameraController(act)
        if (::mGPUImageView.isInitialized) {
            // 相机预览帧交给GPUImageView渲染
            mCameraLoader.listener = ListenerHolder.Listener { data, width, height ->
                mGPUImageView.updatePreviewFrame(data, width, height)
            }

            // 设置图片View的长宽比
            mGPUImageView.setRatio(0.65f)
            // updateRotation reads the lens facing and the image rotation from the new controller,
            // so it has to run after that controller is created.
            updateRotation()
            // Continuous mode redraws the GL view on every frame, instead of only when a render is
            // requested.
            mGPUImageView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY)
        }
    }

    /**
     * 更新显示角度
     */
    fun updateRotation() {
        // 拿到预览Image需要旋转的角度
        val computeImageRotation = mCameraLoader.computeImageRotation()
        // 转换成GPUImage的角度
        val rotation = when (computeImageRotation) {
            // Any angle other than 90, 180 or 270, such as 0, falls back to NORMAL.
            90 -> Rotation.ROTATION_90
            180 -> Rotation.ROTATION_180
            270 -> Rotation.ROTATION_270
            else -> Rotation.NORMAL
        }

        // 处理镜像问题。
        // 前置摄像头：0,180方向时水平翻转，90,270方向时垂直翻转
        var flipVertical = false
        var horizontalFlip = false
        // For example, a front camera reporting 270 gives ROTATION_270 with flipVertical true and
        // horizontalFlip false, while a back camera is never flipped.
        if (mCameraLoader.lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            when (rotation) {
                Rotation.NORMAL, Rotation.ROTATION_180 -> horizontalFlip = true
                else -> flipVertical = true
            }
        }

        // 设置角度和翻转
        if (::mGPUImageView.isInitialized) {
            mGPUImageView.gpuImage.setRotation(
                rotation,
                horizontalFlip,
                flipVertical
            )
        }
    }
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // This close pairs with the reopen in onResume.
        mCameraLoader.closeCamera()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (::mGPUImageView.isInitialized) {
            // 只有在布局完成之后才有高度，之后重新打开时重新设置
            if (ViewCompat.isLaidOut(mGPUImageView) && !mGPUImageView.isLayoutRequested) {
                // This branch reopens the camera with the previewWidth and previewHeight it
                // already holds and does not read the view size again.
                mCameraLoader.closeCamera()
                mCameraLoader.openCamera()
            } else {
                mGPUImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener at once makes it run only for the next layout, so
                        // the camera opens once.
                        mGPUImageView.removeOnLayoutChangeListener(this)
                        // The view's size after layout is copied to the controller before
                        // openCamera runs.
                        mCameraLoader.previewWidth = mGPUImageView.width
                        mCameraLoader.previewHeight = mGPUImageView.height
                        mCameraLoader.openCamera()
                    }
                })
            }
        }
    }

}
