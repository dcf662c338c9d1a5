package com.evlalor.camera.ui.picture;

/**
 * A mutable holder for a pivot, a scale, a rotation and a translation, with valid starting as
 * false.
 */
public final class TouchSnapshot {

    public float pivotX;
    public float scale;
    public float rotation;
    public float translateX;
    public float translateY;
    public boolean valid = false;

}
