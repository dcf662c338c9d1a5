/*
 * Forwards each view click, together with the position fixed at construction, to a ClickCallback,
 * so one callback can serve many list positions.
 */
package app.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final int position;
    public final ClickCallback host;

    public ClickListener(ClickCallback host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        host._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int i, View v);
    }
}
