/*
 * Drawable that draws one horizontal line, centred on the canvas's bottom edge, with a default
 * Paint; the length comes from the constant zero.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LineDrawable extends Drawable {
    public static final int zero = 0;

    @Override
    public final void draw(@NonNull Canvas canvas) {
        // Negative canvas sizes clamp to 0. With width 200 and height 50, start and end both come
        // to (200 - 0) / 2 = 100 and y to 50, so drawLine gets a zero-length segment at (100, 50).
        int width = canvas.getWidth() > 0 ? canvas.getWidth() : 0;
        int height = canvas.getHeight() > 0 ? canvas.getHeight() : 0;
        int start = (width - zero) / 2;
        int top = height - zero;
        int end = start + zero;
        float y = top;
        canvas.drawLine(start, y, end, y, new Paint());
    }

    /**
     * Reports no intrinsic height; setAlpha and setColorFilter do nothing, and getOpacity returns
     * 0, which is PixelFormat.UNKNOWN.
     */
    @Override
    public final int getIntrinsicHeight() {
        return 0;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }
}
