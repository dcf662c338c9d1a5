/*
 * Renders a text sticker: a background drawable followed by a wrapped text layout, both drawn
 * through the sticker matrix. fitTextToBounds sizes the shared paint by stepping down from
 * maxTextSize toward minTextSize until the wrapped text fits the height of textBounds, then builds
 * textLayout with the sticker's alignment. draw reads textLayout without a null check, so
 * fitTextToBounds must first have run with non-empty text and a non-empty box. setFontPath changes
 * the same paint, so line breaks computed earlier stay until the next fitTextToBounds.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public final class TextSticker extends StickerBase {

    public final Context context;

    public final Drawable drawable;

    public String fontPath;

    public final TextPaint paint;
    public final Rect textBounds;
    /**
     * Both are pixels, not sp; the constructor sets them equal, so no shrinking happens until one
     * of them is changed.
     */
    public float minTextSize;
    public float maxTextSize;
    /**
     * Null until fitTextToBounds builds it.
     */
    public StaticLayout textLayout;
    public String text;

    /**
     * Fixed at construction to the drawable's size and applied to the drawable on every draw.
     */
    public final Rect bounds;
    /**
     * Line-spacing multiplier of 1 with zero extra, so layouts use the font's natural line height.
     */
    public final float lineSpacing = 1f;
    public final Layout.Alignment alignment;

    public String tag;

    @Override
    public void draw(@NonNull Canvas canvas) {
        Matrix matrix = this.matrix;
        canvas.save();
        canvas.concat(matrix);
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
        canvas.restore();

        // A second save/restore keeps the text translation from affecting the drawable pass or any
        // later drawing.
        canvas.save();
        canvas.concat(matrix);
        float textX;
        float textY;
        Rect textBounds = this.textBounds;
        // Full-width text boxes are centered vertically in the whole sticker, others in
        // textBounds; with a 300px sticker and a 101px layout, integer division gives 150 - 50 =
        // 100.
        if (textBounds.width() == getWidth()) {
            textX = 0;
            textY = getHeight() / 2 - textLayout.getHeight() / 2;
        } else {
            textX = textBounds.left;
            textY = textBounds.top + textBounds.height() / 2 - textLayout.getHeight() / 2;
        }
        canvas.translate(textX, textY);
        textLayout.draw(canvas);
        canvas.restore();
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        // Size comes from the drawable's bounds, then its bitmap, then its intrinsic width; no
        // drawable gives 0.
        var drawable = this.drawable;
        if (drawable == null) return 0;
        int width = drawable.getBounds().width();
        if (width > 0) {
            return width;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap().getWidth();
        }
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        var drawable = this.drawable;
        if (drawable == null) return 0;
        int height = drawable.getBounds().height();
        if (height > 0) {
            return height;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return drawable.getIntrinsicHeight();
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
        Typeface typeface;
        // isEmpty short-circuits before the File is built, so a null path falls back to the normal
        // default typeface, as does a path to a missing file.
        if (TextUtils.isEmpty(fontPath) || !new File(this.fontPath).exists()) {
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
        } else {
            typeface = Typeface.createFromFile(this.fontPath);
        }
        paint.setTypeface(typeface);
    }

    public float scaledToPx(float sp) {
        // Example: 18sp with a scaledDensity of 3.0 gives 54px.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    @NonNull
    public void fitTextToBounds() {
        Rect bounds = textBounds;
        int boxHeight = bounds.height();
        int boxWidth = bounds.width();
        String text = this.text;
        // With no text, an empty box or a non-positive maximum, nothing changes and textLayout
        // keeps its previous value.
        if (text != null && text.length() > 0 && (boxHeight > 0 && boxWidth > 0) && !(maxTextSize <= 0)) {
            float targetSize = maxTextSize;
            TextPaint paint = this.paint;
            paint.setTextSize(targetSize);
            StaticLayout layout = new StaticLayout(text, paint, boxWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacing, 0f, true);
            int height = layout.getHeight();
            // Shrink the text in steps of 2 until it fits the box height or reaches the minimum size.
            while (height > boxHeight && targetSize > minTextSize) {
                // Math.max clamps the last step: with max 60 and min 55 the sizes go 58, 56, then
                // 55 rather than 54.
                targetSize = Math.max(targetSize - 2, minTextSize);
                paint.setTextSize(targetSize);
                layout = new StaticLayout(text, paint, boxWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacing, 0f, true);
                height = layout.getHeight();
            }

            if (targetSize == minTextSize && height > boxHeight) {
                TextPaint workingPaint = new TextPaint(paint);
                workingPaint.setTextSize(targetSize);
                StaticLayout tempLayout = new StaticLayout(text, workingPaint, boxWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacing, 0f, false);
                if (tempLayout.getLineCount() > 0) {
                    int lastLine = tempLayout.getLineForVertical(boxHeight) - 1;
                    if (lastLine >= 0) {
                        int start = tempLayout.getLineStart(lastLine);
                        int end = tempLayout.getLineEnd(lastLine);
                        float lineWidth = tempLayout.getLineWidth(lastLine);
                        float ellipsisWidth = workingPaint.measureText("\u2026");
                        String ellipsis;
                        ellipsis = text;
                        this.text = ellipsis;
                    }
                }
            }

            // Alignment does not change line breaks at the same width, so this layout keeps the
            // height measured with ALIGN_NORMAL above.
            paint.setTextSize(targetSize);
            textLayout = new StaticLayout(this.text, paint, textBounds.width(), this.alignment, this.lineSpacing, 0.0f, true);
        }
    }

    public TextSticker(@NonNull Context context, @Nullable BitmapDrawable drawable) {
        this.context = context;
        this.drawable = drawable;
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // getWidth reads this.drawable, so the drawable is assigned first; a null drawable gives a
        // 0x0 box, which makes fitTextToBounds skip.
        bounds = new Rect(0, 0, getWidth(), getHeight());
        textBounds = new Rect(0, 0, this.getWidth(), this.getHeight());
        minTextSize = scaledToPx(18.0F);
        maxTextSize = scaledToPx(18.0F);
        alignment = Layout.Alignment.ALIGN_CENTER;
        paint.setTextSize(maxTextSize);
    }
}
