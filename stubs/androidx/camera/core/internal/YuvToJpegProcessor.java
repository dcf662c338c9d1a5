// Stand-in for CameraX's YuvToJpegProcessor (CameraX is not served by the registries reached
// here): the bridge that its callers call. Nothing is being processed, so closing ends at once.
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class YuvToJpegProcessor {
    public static Object OooO00o(YuvToJpegProcessor target, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "YuvToJpegProcessor-close";
    }
}
