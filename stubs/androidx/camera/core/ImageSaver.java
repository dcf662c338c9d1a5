// Stand-in for CameraX's ImageSaver (CameraX is not served by the registries reached here): the
// bridge that its callers call. With no camera no capture is saved and nobody waits for the Uri.
package androidx.camera.core;

import android.net.Uri;

public class ImageSaver {
    public static void OooO00o(ImageSaver target, Uri savedUri) {
    }
}
