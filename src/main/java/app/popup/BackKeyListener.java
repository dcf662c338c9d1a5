/*
 * Closes the popup's window when the Back key is pressed and consumes that key, letting every
 * other key through.
 */
package app.popup;

import android.view.KeyEvent;
import android.view.View;

/**
 * 按下返回键时关闭弹窗
 */
public final class BackKeyListener implements View.OnKeyListener {

    public final BasePopup<?> popup;

    public BackKeyListener(BindingPopup<?> popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // popup.popupWindow must already exist, or this throws.
            popup.popupWindow.dismiss();
            return true;
        }
        // Any other key is left for normal handling.
        return false;
    }
}
