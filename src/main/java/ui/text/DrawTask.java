/*
 * Wraps the loaded bitmap in a BitmapDrawable built with the view context's resources, so it is
 * sized for the display density. It then hands the drawable to applyDrawable, which places it
 * according to the view's direction.
 */
package ui.text;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class DrawTask implements Runnable {
    public final BitmapCallback callback;
    public final Bitmap bitmap;

    public DrawTask(
            BitmapCallback callback,
            Bitmap bitmap
    ) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        BitmapDrawable drawable = new BitmapDrawable(
                DrawableTextView.contextOf(callback.view).getResources(), bitmap
        );
        callback.view.applyDrawable(drawable);
    }
}
