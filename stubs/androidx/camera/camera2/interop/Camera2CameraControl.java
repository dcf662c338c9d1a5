// Stand-in for CameraX's Camera2CameraControl (CameraX is not served by the registries reached
// here): the bridge that its callers call. With no camera the request fails at once.
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Camera2CameraControl {
    public static Object OooO0o0(Camera2CameraControl target, CallbackToFutureAdapter.Completer completer) {
        completer.setException(new IllegalStateException("No camera"));
        return "setCaptureRequestOptions";
    }
}
