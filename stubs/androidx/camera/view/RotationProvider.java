// Stand-in for CameraX's RotationProvider (CameraX is not served by the registries reached here):
// only the listener type that the callbacks implement.
package androidx.camera.view;

public class RotationProvider {
    public interface Listener {
        void onRotationChanged(int rotation);
    }
}
