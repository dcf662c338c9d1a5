// Stand-in for CameraX's CameraController (CameraX is not served by the registries reached here):
// the rotation bridge that its callers call. There is no camera and no use case to rotate.
package androidx.camera.view;

public class CameraController {
    public static void OooO00o(CameraController target, int rotation) {
    }
}
