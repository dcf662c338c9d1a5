/*
 * Carousel whose items are widgets: each page shows the view of the widget at the mapped item
 * index. It forwards attach, detach, measure, layout, size and focus events to an optional
 * LayoutCallback around the FrameLayout's own handling. When no callback is set, these events
 * behave like a plain BaseSwiper.
 */
package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.bytedance.adsdk.ugeno.container.Widget;

import layout.LayoutCallback;

/**
 * 轮播图组件
 *
 */
public final class SwiperView extends BaseSwiper<Widget<?>> {

    public LayoutCallback layoutCallback;
    public SwiperView(Context context) {
        super(context);
    }

    @Override
    public View createPageView(int index) {
        // The index is the real item index from the adapter, so it must lie within items.
        return items.get(index).getView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (layoutCallback != null) {
            layoutCallback.onAttach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (layoutCallback != null) {
            layoutCallback.onDetach();
        }
    }

    /**
     * onPreLayout runs before the children are laid out, and onPostLayout receives this view's
     * final bounds afterwards.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (layoutCallback != null) {
            layoutCallback.onPreLayout();
        }
        super.onLayout(changed, left, top, right, bottom);
        if (layoutCallback != null) {
            layoutCallback.onPostLayout(left, top, right, bottom);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The callback may replace both measure specs, taking the width from element 0 and the
        // height from element 1; onPostMeasure runs after the FrameLayout has measured itself.
        if (layoutCallback != null) {
            int[] spec = layoutCallback.onMeasure(widthMeasureSpec, heightMeasureSpec);
            widthMeasureSpec = spec[0];
            heightMeasureSpec = spec[1];
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        if (layoutCallback != null) {
            layoutCallback.onPostMeasure();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutCallback != null) {
            layoutCallback.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (layoutCallback != null) {
            layoutCallback.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
