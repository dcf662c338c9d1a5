// Stand-in for the StickerView library's FlipHorizontallyEvent (com.xiaopo.flying.sticker, not served here):
// a tap on the icon flips the selected sticker.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {}

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {}

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.mirrorImage();
    }
}
