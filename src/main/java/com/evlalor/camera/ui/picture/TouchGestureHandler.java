/*
 * An abstract base for touch handling that declares six callbacks for subclasses: tap, drag,
 * scale-rotate, gesture start, multi-touch start and multi-touch end. It also holds the
 * pointer-tracking state and point buffers that an implementation can share.
 */
package com.evlalor.camera.ui.picture;

import android.view.ViewConfiguration;

public abstract class TouchGestureHandler {
    public final boolean canPan;
    public final boolean canZoom;
    public long lastEventTime;
    public boolean enabled;
    public int maxPointers;
    public int pointerCount;
    public int pointerId;
    /**
     * Read once at class load, from the platform's tap timeout in milliseconds.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    /**
     * Each buffer holds exactly two floats. They are final, so their contents are overwritten and
     * the arrays are never replaced.
     */
    public final float[] downPoints = new float[2];
    public final float[] curPoints = new float[2];
    public final float[] secondPoints = new float[2];
    public final float[] prevPoints = new float[2];
    public final float[] currentSecondPoint = new float[2];

    public TouchGestureHandler(int mode) {
        // canPan and canZoom are final, so they stay true for the life of the object; enabled
        // starts true but can be changed.
        this.canPan = true;
        this.canZoom = true;
        this.enabled = true;
        this.enabled = true; // default: enable all

    }

    public abstract void onTap(float f, float f2, boolean z);

    public abstract void onMultiTouchEnd();

    public abstract void onScaleRotate(float f, float f2, float f3, float f4);

    public abstract void onDrag(float f, float f2);

    public abstract void onGestureStart();

    public abstract void onMultiTouchStart();

}
