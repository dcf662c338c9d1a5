/*
 * Consumes touches outside the popup's bounds so they don't reach views beneath it, and passes
 * touches inside the bounds on.
 */
package app.popup;

import android.view.MotionEvent;
import android.view.View;

/**
 * 拦截落在弹窗区域之外的触摸事件
 */
public final class OutsideTouchListener implements View.OnTouchListener {

    public final BasePopup<?> popup;

    public OutsideTouchListener(BindingPopup<?> popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        // Coordinates are relative to the touched view, so the inside area runs from 0 to width
        // and 0 to height.
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        // A down at x equal to width counts as outside. While width or height is still
        // WRAP_CONTENT (-2), every down is treated as outside.
        if ((event.getAction() == MotionEvent.ACTION_DOWN)
                && ((x < 0) || (x >= popup.width) || (y < 0) || (y >= popup.height))) {
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        // Touches inside the bounds, and any action other than down or outside, are not consumed.
        return false;
    }
}
