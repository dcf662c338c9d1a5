/*
 * Receives a loaded bitmap for a DrawableTextView and posts a DrawTask through
 * AttrConverter.runOnUiThread. A null bitmap is dropped, so the view keeps its current drawables.
 */
package ui.text;

import android.graphics.Bitmap;

import image.ImageLoader;

import util.attr.AttrConverter;

public final class BitmapCallback implements ImageLoader.ImageLoadCallback {
    public final DrawableTextView view;

    public BitmapCallback(DrawableTextView view) {
        this.view = view;
    }

    @Override
    public final void onBitmapLoaded(final Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        AttrConverter.runOnUiThread(new DrawTask(this, bitmap));
    }
}
