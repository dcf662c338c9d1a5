// Stand-in for the StickerView library's DeleteIconEvent (com.xiaopo.flying.sticker, not served here):
// a tap on the icon deletes the selected sticker.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {}

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {}

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
