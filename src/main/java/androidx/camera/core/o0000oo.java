/*
 * A Runnable that defers one of two calls, chosen by the code given at construction. Code 0 passes
 * the first object as an ImageSaver and the second as a Uri to ImageSaver.OooO00o. Any other code
 * passes them as a transformation-info listener and its info to SurfaceRequest.OooO0OO.
 */
package androidx.camera.core;

import android.net.Uri;

public final class o0000oo implements Runnable {
    public final int OooO00o;

    public final Object OooO0O0;

    public final Object OooO0OO;

    public o0000oo(int paramInt, Object paramObject1, Object paramObject2) {
        this.OooO00o = paramInt;
        this.OooO0O0 = paramObject1;
        this.OooO0OO = paramObject2;
    }

    @Override
    public final void run() {
        int i = this.OooO00o;
        Object object = this.OooO0O0;
        switch (i) {
            default:
                SurfaceRequest.OooO0OO((SurfaceRequest.TransformationInfoListener)object, (SurfaceRequest.TransformationInfo)this.OooO0OO);
                return;
            case 0:
                break;
        }
        ImageSaver.OooO00o((ImageSaver)object, (Uri)this.OooO0OO);
    }
}
