/*
 * Runs once after the popup's content is laid out: it unregisters itself, copies the measured
 * width and height into the popup, clears needsPosition and, when updateOnLayout is set and the
 * window is showing, resizes and repositions the window. getContentView must be non-null when this
 * runs.
 */
package app.popup;

import android.view.ViewTreeObserver;

public final class LayoutUpdater implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BasePopup<?> popup;

    public LayoutUpdater(BasePopup<?> popup) {
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        // Cancel the listener, we don't need this to run again
        popup.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // Grab new measured width, height
        popup.width = popup.getContentView().getWidth();
        // From here on the popup's width and height hold pixel sizes instead of WRAP_CONTENT.
        popup.height = popup.getContentView().getHeight();

        // Size is known now
        popup.needsPosition = false;

        // Only a window that is showing is updated; otherwise the new size is only stored for
        // later use.
        if (popup.updateOnLayout && popup.popupWindow != null && popup.popupWindow.isShowing()) {
            if (popup.popupWindow != null) {
                // An x offset of minus the width moves the window left by its own width from the
                // anchor, so a 300 px popup gets an offset of -300.
                popup.popupWindow.update(
                        popup.anchorView,
                        0 - popup.width,
                        0,
                        popup.width,
                        popup.height
                );
            }
        }
    }
}
