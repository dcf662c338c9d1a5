/*
 * Draws a rounded rectangle with a fill, an outline and a diagonal cross, and forwards attach,
 * detach, layout, measure, size and focus events to the owning widget when one is set. Colours and
 * widths arrive through the setters. onSizeChanged builds the rectangle used by onDraw from the
 * view size and the inset that setStrokeWidth stores, so a new stroke width moves the rectangle
 * only at the next size change. onMeasure lets the widget replace both measure specs before the
 * default measuring runs.
 */
package app.dislike;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.view.View;

import com.bytedance.adsdk.zenvivex.container.Widget;

import layout.LayoutCallback;

public final class DislikeIconView extends View {
    public Paint strokePaint;
    public Paint fillPaint;
    public Paint dislikePaint;

    /**
     * Last size seen in onSizeChanged; the cross end points are fractions of it.
     */
    public int width;
    public int height;

    /**
     * Rectangle shrunk on every side by inset and rebuilt in onSizeChanged; it is null until the
     * first size change.
     */
    public RectF bounds;
    public int inset;

    public float radius;

    /**
     * Owning widget; when it is null, each overridden callback only runs the View default.
     */
    public Widget template;

    public DislikeIconView(Context context) {
        super(context);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);

        dislikePaint = new Paint();
        dislikePaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        LayoutCallback listener = template;
        if (listener != null) {
            listener.onAttach();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        LayoutCallback listener = template;
        if (listener != null) {
            listener.onDetach();
        }
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background is reset on every draw, so only the shapes drawn below show.
        setBackgroundColor(Color.TRANSPARENT);

        // 填充背景
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);

        // 描边
        canvas.drawRoundRect(bounds, radius, radius, strokePaint);

        // 叉
        canvas.drawLine(width * 0.3f, height * 0.3f, width * 0.7f, height * 0.7f, dislikePaint);
        // The first line runs from 30% to 70% of width and height, top-left to bottom-right, and
        // this one runs top-right to bottom-left; a 100×100 view gets (30,30)-(70,70) and
        // (70,30)-(30,70).
        canvas.drawLine(width * 0.7f, height * 0.3f, width * 0.3f, height * 0.7f, dislikePaint);
    }

    @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LayoutCallback listener = template;
        if (listener != null) {
            // The widget learns the new bounds before the default layout runs.
            listener.onPostLayout(left, top, right, bottom);
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutCallback listener = template;
        if (listener != null) {
            // The widget returns a two-element array whose entries replace the width and height
            // specs passed on to View.onMeasure.
            int[] size = listener.onMeasure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(size[0], size[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int owidth, int oheight) {
        super.onSizeChanged(width, height, owidth, oheight);

        this.width = width;
        this.height = height;

        // With an inset of 2 on a 40×40 view the rectangle is (2,2)-(38,38), so a 2-pixel stroke
        // centred on its edge stays inside the view.
        bounds = new RectF(inset, inset, this.width - inset, this.height - inset
        );

        LayoutCallback listener = template;
        if (listener != null) {
            // The widget is notified only after width, height and bounds are updated.
            listener.onSizeChanged(width, height, owidth, oheight);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        LayoutCallback listener = template;
        if (listener != null) {
            listener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    /**
     * 设置背景填充颜色
     */
    public void setBgColor(int color) {
        // FILL style is set together with each colour, so the background paint fills the
        // rectangle.
        fillPaint.setStyle(Style.FILL);
        fillPaint.setColor(color);
    }

    /**
     * 为 "×" 图标设置颜色
     */
    public void setDislikeColor(int color) {
        dislikePaint.setColor(color);
    }

    /**
     * 为 "×" 图标设置宽度
     */
    public void setDislikeWidth(int width) {
        dislikePaint.setStrokeWidth(width);
    }


    /**
     * 圆角半径
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * 描边颜色
     */
    public void setStrokeColor(int color) {
        // STROKE style is applied only here; until a stroke colour is set, strokePaint keeps
        // Paint's default FILL style and colour.
        strokePaint.setStyle(Style.STROKE);
        strokePaint.setColor(color);
    }

    /**
     * 描边宽度
     */
    public void setStrokeWidth(int strokeWidth) {
        strokePaint.setStrokeWidth(strokeWidth);
        // The stroke width doubles as the rectangle inset, applied at the next onSizeChanged.
        inset = strokeWidth;
    }
}
