// Stand-in for CameraX's WaitForRepeatingRequestStart (CameraX is not served by the registries
// reached here): the bridge that its callers call. With no camera no request is waited for, so the
// wait ends at once.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    public static Object OooO00o(WaitForRepeatingRequestStart target, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "WaitForRepeatingRequestStart";
    }
}
