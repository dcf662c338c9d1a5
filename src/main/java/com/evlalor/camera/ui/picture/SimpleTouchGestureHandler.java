/*
 * A concrete gesture handler that reacts to nothing. Every callback declared by
 * TouchGestureHandler is overridden with an empty body, so all touch events are dropped.
 */
package com.evlalor.camera.ui.picture;

public class SimpleTouchGestureHandler extends TouchGestureHandler {
    public SimpleTouchGestureHandler() {
        super(0);
    }

    @Override
    public void onTap(float f, float f2, boolean z) {
    }

    @Override
    public void onMultiTouchEnd() {
    }

    @Override
    public void onScaleRotate(float f, float f2, float f3, float f4) {
    }

    @Override
    public void onDrag(float f, float f2) {
    }

    @Override
    public void onGestureStart() {
    }

    @Override
    public void onMultiTouchStart() {
    }
}
