// Stand-in for CameraX's SurfaceRequest (CameraX is not served by the registries reached here):
// the transformation listener types and the bridge that hands an update to a listener.
package androidx.camera.core;

public class SurfaceRequest {
    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }

    public static class TransformationInfo {
    }

    public static void OooO0OO(TransformationInfoListener listener, TransformationInfo info) {
        listener.onTransformationInfoUpdate(info);
    }
}
