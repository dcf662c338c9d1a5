/*
 * Opens a camera2 device facing the chosen way and streams preview frames into a YUV_420_888
 * ImageReader. openCamera stores the camera id and characteristics, then opens the device.
 * deviceCallback picks a 4:3 output size near the preview size, creates the reader and asks for a
 * capture session. sessionCallback then issues a repeating preview request aimed at the reader,
 * with the torch on when flashOn is set. The reader's frames go to a FrameCaptureListener built
 * with this controller. closeCamera releases the session, then the device, then the reader.
 */
package com.evlalor.camera.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class CameraController extends ListenerHolder {
    public final Activity activity;
    public final CameraManager cameraManager;
    public String cameraId;
    public CameraCharacteristics characteristics;

    /**
     * Read only when a session is configured, so a change here takes effect with the next session.
     */
    public Boolean flashOn = false;
    /**
     * Drives both the camera id chosen in openCamera and the formula used in computeImageRotation,
     * so set it before openCamera.
     */
    public int lensFacing = CameraCharacteristics.LENS_FACING_BACK;
    public CameraDevice cameraDevice = null;
    public CameraCaptureSession captureSession = null;
    public ImageReader imageReader = null;

    /**
     * Targets for choosing an output size. If either one is 0 when the device opens, no size is
     * picked and width and height stay 0.
     */
    public int previewWidth;
    public int previewHeight;

    public final CameraDevice.StateCallback deviceCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            cameraDevice = camera;
            int width = 0;
            int height = 0;
            if (previewWidth != 0 && previewHeight != 0) {
                // Sizes are queried for YUV_420_888 because the reader uses that format. The map
                // comes from the characteristics stored by openCamera.
                Size[] sizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(ImageFormat.YUV_420_888);
                int rotation = computeImageRotation();
                // At 90 or 270 degrees the sensor's width lies along the screen's height. For
                // example, with a 1080x1920 preview and a rotation of 90, the target becomes 1920.
                boolean swappedDimension = (rotation == 90) || (rotation == 270);
                int target = swappedDimension ? previewHeight : previewWidth;
                int minDiff = Integer.MAX_VALUE;
                int index = 0;

                // pick the 4:3 output size whose width is closest to the target
                for (int i = 0; i < sizes.length; i++) {
                    Size size = sizes[i];
                    // Only exact 4:3 sizes count: 1440x1080 passes because 1440 * 0.75 = 1080,
                    // while 1920x1080 does not.
                    if ((float) size.getWidth() * 0.75f == (float) size.getHeight()) {
                        int diff = Math.abs(target - size.getWidth());
                        // An exact width match ends the search at once.
                        if (diff == 0) {
                            index = i;
                            break;
                        }
                        // With a target of 1920, a 1440-wide size gives a diff of 480 and a
                        // 2048-wide size gives 128, so 2048x1536 wins. If no 4:3 size exists,
                        // index stays 0 and the first listed size is used.
                        if (minDiff > diff) {
                            index = i;
                            minDiff = diff;
                            continue;
                        }
                    }
                }
                Size size = sizes[index];
                width = size.getWidth();
                height = size.getHeight();
            }

            // The reader can hold up to two images at once. A null handler makes the listener run
            // on the calling thread's looper.
            imageReader = ImageReader.newInstance(width, height, ImageFormat.YUV_420_888, 2);
            imageReader.setOnImageAvailableListener(new FrameCaptureListener(CameraController.this), null);
            try {

                // The reader's surface is the session's only output, so a successful configuration
                // arrives in sessionCallback.onConfigured.
                cameraDevice.createCaptureSession(Arrays.asList(imageReader.getSurface()), sessionCallback, null);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            // Clearing the field makes a later onConfigured return early instead of using a closed
            // device.
            camera.close();
            cameraDevice = null;

        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            camera.close();
            cameraDevice = null;

        }
    };
    public final CameraCaptureSession.StateCallback sessionCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
        }

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            // Skips setup when the device was lost or closed before the session finished
            // configuring.
            if (cameraDevice == null)
                return;

            captureSession = session;
            try {
                // A preview template sent with setRepeatingRequest streams frames to the reader
                // until the session closes.
                CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                builder.addTarget(imageReader.getSurface());

                if (flashOn)
                    builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);

                captureSession.setRepeatingRequest(builder.build(), null, null);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Returns the first id whose LENS_FACING equals facing. If none matches, it returns facing as
     * a string, so LENS_FACING_BACK (1) gives "1".
     */
    public String findCameraId(int facing) throws CameraAccessException {
        CameraManager manager = cameraManager;
        for (String id : manager.getCameraIdList()) {
            CameraCharacteristics c = manager.getCameraCharacteristics(id);

            if (c.get(CameraCharacteristics.LENS_FACING) == facing) {
                return id;
            }
        }

        return Integer.toString(facing);
    }

    /**
     * Returns the rotation between the sensor and the display in degrees, from 0 to 359. For the
     * front camera, a sensor at 270 with a display at 90 gives (270 + 90) % 360 = 0. For the back
     * camera, a sensor at 90 with a display at 270 gives (90 - 270 + 360) % 360 = 180, where the
     * added 360 keeps the value non-negative.
     */
    public int computeImageRotation() {
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }

        // If the lookup throws, sensorOrientation stays 0 and only the display rotation shapes the
        // result.
        int sensorOrientation = 0;
        try {
            String cameraId = findCameraId(lensFacing);
            sensorOrientation = cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SENSOR_ORIENTATION);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            return (sensorOrientation + degrees) % 360;
        }
        return (sensorOrientation - degrees + 360) % 360;
    }

    public CameraController(Activity activity) {
        this.activity = activity;
        this.cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);

    }

    /**
     * Each release is null-checked and the field cleared, so closeCamera can run again or before
     * openCamera without error.
     */
    public void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }

        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;

        }

        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }

    }

    /**
     * The device opens asynchronously and its result arrives in deviceCallback. Only
     * CameraAccessException is caught here.
     */
    @SuppressLint("MissingPermission")
    public void openCamera() {

        try {
            CameraManager manager = cameraManager;
            // characteristics must be stored before the device opens, because onOpened reads it to
            // choose the output size.
            this.cameraId = findCameraId(lensFacing);
            this.characteristics = manager.getCameraCharacteristics(cameraId);

            manager.openCamera(cameraId, deviceCallback, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

}
