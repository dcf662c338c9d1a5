// Stand-in for jaygoo's RangeSeekBar (com.jaygoo.widget, not served here): a one-thumb seek bar
// from 0 to 100 that draws its track and thumb and reports drags to its listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The range is fixed at 0 to 100 in this stub, with no way to change it, unlike RangeSeekBar,
     * whose setRange sets the minimum and maximum.
     */
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float progress;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * In this stub the XML attributes go only to View, so the library's rsb_ attributes such as
     * range and colours have no effect; RangeSeekBar reads them.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.WHITE);
        thumbPaint.setColor(Color.WHITE);
    }

    /** Whether the bar runs from bottom (min) to top (max). */
    protected boolean isVertical() {
        return false;
    }

    public void setProgress(float value) {
        progress = Math.max(minProgress, Math.min(maxProgress, value));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float length() {
        return isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float fraction() {
        return (progress - minProgress) / (maxProgress - minProgress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(4f, (isVertical() ? getWidth() : getHeight()) / 8f);
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        float radius = (isVertical() ? getWidth() : getHeight()) / 3f;
        if (isVertical()) {
            float x = getWidth() / 2f, bottom = getHeight() - getPaddingBottom(), y = bottom - length() * fraction();
            canvas.drawLine(x, getPaddingTop(), x, bottom, trackPaint);
            canvas.drawLine(x, y, x, bottom, progressPaint);
            canvas.drawCircle(x, y, radius, thumbPaint);
        } else {
            float y = getHeight() / 2f, left = getPaddingLeft(), x = left + length() * fraction();
            canvas.drawLine(left, y, getWidth() - getPaddingRight(), y, trackPaint);
            canvas.drawLine(left, y, x, y, progressPaint);
            canvas.drawCircle(x, y, radius, thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTouch(this);
                moveTo(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event);
                if (listener != null) listener.onStopTouch(this);
                return true;
            default:
                return true;
        }
    }

    private void moveTo(MotionEvent event) {
        float len = length();
        if (len <= 0) return;
        float f = isVertical() ? (getHeight() - getPaddingBottom() - event.getY()) / len : (event.getX() - getPaddingLeft()) / len;
        setProgress(minProgress + Math.max(0f, Math.min(1f, f)) * (maxProgress - minProgress));
        if (listener != null) listener.onProgressChanged(this, progress);
    }
}
