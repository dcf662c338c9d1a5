/*
 * Horizontal progress bar made from two plain Views inside a FrameLayout, with a centered TextView
 * on top. The filled segment is anchored to the left and the unfilled one to the right;
 * setProgress divides the current width between them by percentage. Measure, layout, size, attach,
 * detach and focus callbacks are forwarded to an optional LayoutCallback listener, and the latest
 * width is tracked in measuredWidth.
 */
package app.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import layout.LayoutCallback;

public final class ProgressView extends FrameLayout {

    /**
     * Unfilled remainder of the bar, anchored to the right edge.
     */
    public View backgroundView;

    /**
     * When null, callbacks are handled by FrameLayout alone.
     */
    public LayoutCallback listener;

    /**
     * Set by onMeasure and onSizeChanged; it is read only in the constructor, where it is still 0.
     */
    public int measuredWidth;

    /**
     * Filled segment, anchored to the left edge; its width shows the progress.
     */
    public View progressView;

    public TextView textView;

    public ProgressView(Context context) {
        super(context);
        this.progressView = new View(context);
        this.backgroundView = new View(context);
        // Order of addView sets drawing order: the two segments first, then the label added last
        // draws above both.
        addView(this.progressView);
        addView(this.backgroundView);
        // addView gave each child FrameLayout default params, so this cast and the one below get
        // non-null params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.progressView.getLayoutParams();
        // Width 0 and height -1 (MATCH_PARENT) with gravity 3 (Gravity.LEFT), so the filled part
        // starts empty at the left.
        layoutParams.width = 0;
        layoutParams.height = -1;
        layoutParams.gravity = 3;
        this.progressView.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams backgroundParams = (FrameLayout.LayoutParams) this.backgroundView.getLayoutParams();
        // measuredWidth is still 0 here, so the unfilled part also starts at zero width; gravity 5
        // is Gravity.RIGHT.
        backgroundParams.width = this.measuredWidth;
        backgroundParams.gravity = 5;
        this.backgroundView.setLayoutParams(backgroundParams);
        TextView label = new TextView(context);
        this.textView = label;
        // -1 is opaque white, size 16 is in scaled pixels, and gravity 17 centers the label.
        label.setTextColor(-1);
        this.textView.setTextSize(16.0f);
        this.textView.setGravity(17);
        addView(this.textView);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutCallback layoutCallback = this.listener;
        if (layoutCallback != null) {
            // The listener is told before FrameLayout measures the children.
            layoutCallback.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);


        // 1073741824 is MeasureSpec.EXACTLY and keeps the spec size; AT_MOST (Integer.MIN_VALUE)
        // takes min(0, size), which is 0 for any non-negative size; UNSPECIFIED gives 0. For
        // example, EXACTLY 300 records 300, while AT_MOST 300 records 0.
        if (mode != 1073741824) {
            if (mode == Integer.MIN_VALUE) {
                size = Math.min(0, size);
            } else {
                size = 0;
            }
        }
        this.measuredWidth = size;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LayoutCallback layoutCallback = this.listener;
        if (layoutCallback != null) {
            layoutCallback.onAttach();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LayoutCallback layoutCallback = this.listener;
        if (layoutCallback != null) {
            layoutCallback.onDetach();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LayoutCallback layoutCallback = this.listener;
        if (layoutCallback != null) {
            // The listener receives the bounds before FrameLayout positions the children.
            layoutCallback.onPostLayout(left, top, right, bottom);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Updated before the listener is notified, so the listener sees a matching measuredWidth.
        this.measuredWidth = width;
        LayoutCallback layoutCallback = this.listener;
        if (layoutCallback != null) {
            layoutCallback.onSizeChanged(width, height, oldWidth, oldHeight);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        LayoutCallback layoutCallback = this.listener;
        if (layoutCallback != null) {
            layoutCallback.onWindowFocusChanged(hasWindowFocus);
        }
    }

    /**
     * progress is a percentage of getWidth(): with width 200 and progress 25, the filled part gets
     * (int)50.0 = 50 and the rest (int)(200 - 50.0) = 150. Before the first layout the width is 0,
     * so both segments get width 0.
     */
    public void setProgress(float progress) {
        int width = getWidth();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.progressView.getLayoutParams();
        float progressWidth = ((float) width) * (progress / 100.0f);
        layoutParams.width = (int) progressWidth;
        this.progressView.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams backgroundParams = (FrameLayout.LayoutParams) this.backgroundView.getLayoutParams();
        backgroundParams.width = (int) (((float) width) - progressWidth);
        this.backgroundView.setLayoutParams(backgroundParams);
        // textParams is changed in place without setLayoutParams; the requestLayout call below
        // applies the new full width and centering.
        FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) this.textView.getLayoutParams();
        textParams.width = width;
        textParams.gravity = 17;
        requestLayout();
    }

    /**
     * Colors the unfilled segment; setProgressColor colors the filled one.
     */
    public void setProgressBgColor(int color) {
        this.backgroundView.setBackgroundColor(color);
    }

    public void setProgressColor(int color) {
        this.progressView.setBackgroundColor(color);
    }

    public void setText(String text) {
        this.textView.setText(text);
    }

    public void setTextColor(int color) {
        this.textView.setTextColor(color);
    }
}
