// Stand-in for the StickerView library's CopyIconEvent (com.xiaopo.flying.sticker, not served here):
// a tap on the icon copies the selected sticker.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class CopyIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {}

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {}

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.copyStickerView();
    }
}
