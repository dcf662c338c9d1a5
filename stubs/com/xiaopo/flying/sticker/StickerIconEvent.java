// Stand-in for the StickerView library's icon event (com.xiaopo.flying.sticker, not served here):
// what a touch on one of the selected sticker's corner icons does.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
