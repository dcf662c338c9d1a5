package com.evlalor.camera.ui.picture;

/**
 * Every callback does nothing. Subclass and override only the events you need.
 */
public class SimpleTouchGestureHandler extends TouchGestureHandler {
    public SimpleTouchGestureHandler() {
        super(0);
    }

    @Override
    public void onMove(float f, float f2, boolean z) {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onScroll(float f, float f2, float f3, float f4) {
    }

    @Override
    public void onPointerUp(float f, float f2) {
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onCancel() {
    }
}
