// Stand-in for the StickerView library's BitmapStickerIcon (com.xiaopo.flying.sticker, not served
// here): an icon drawn at one corner of the selected sticker, with the event a touch on it runs.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon extends DrawableSticker {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;
    public static final float DEFAULT_RADIUS = 30f;

    private final int position;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;
    private float radius = DEFAULT_RADIUS;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    public int getPosition() {
        return position;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getRadius() {
        return radius;
    }

    /** Draws the icon centred on (x, y), within the icon radius. */
    public void draw(Canvas canvas, float x, float y) {
        this.x = x;
        this.y = y;
        Drawable d = getDrawable();
        d.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        d.draw(canvas);
    }
}
