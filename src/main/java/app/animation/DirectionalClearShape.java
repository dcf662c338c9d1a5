/*
 * Erases part of the host view each frame with a CLEAR-mode paint, so only a growing region stays
 * visible: a wipe from one edge or an opening circle from the centre. parseAttributes reads the
 * start fraction and the direction. createAnimators animates the effect's type property from that
 * start to 1. onSizeChanged fixes the drawing size, and draw clears everything outside the
 * revealed region, sized by a value read from the host.
 */
package app.animation;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.bytedance.adsdk.ugeno.container.Widget;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 方向擦除类型
 */
public final class DirectionalClearShape extends BaseEffect {

    public final Paint paint;
    public float width;
    public float height;
    /**
     * Each flag stays true until the first positive size arrives for its axis; after that the
     * stored size is never replaced, even if the view is resized.
     */
    public boolean widthSet = true;
    public boolean heightSet = true;
    public String direction;
    public float start;

    public final PorterDuffXfermode clearMode;
    public final Path circlePath;
    public final Path rightHalfPath;
    public final Path leftHalfPath;

    public DirectionalClearShape(Widget host, JSONObject json) {
        super(host, json);
        paint = new Paint();
        paint.setAntiAlias(true);
        // A hardware layer gives the view its own offscreen buffer, so CLEAR erases pixels within
        // that layer.
        host.kk().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        circlePath = new Path();
        rightHalfPath = new Path();
        leftHalfPath = new Path();
    }

    @Override
    public final void parseAttributes() {
        start = (float) json.optDouble("start", 0f);
        // A direction that matches no case in draw clears nothing, so the view shows in full.
        direction = json.optString("direction", "center");
    }

    @Override
    public final ArrayList createAnimators() {
        ArrayList holders = new ArrayList();
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(type, start, 1F);
        holders.add(holder);
        return holders;
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        if (w > 0 && widthSet) {
            width = w;
            widthSet = false;
        }
        if (h > 0 && heightSet) {
            height = h;
            heightSet = false;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        float progress = host.t();
        // Zero, a negative value or NaN (which fails the comparison) skips clearing, leaving the
        // whole view visible.
        if (!(progress > 0F)) {
            return;
        }

        // Revealed extent in whole pixels after truncation; e.g. a value of 0.25 on a 200 px
        // height gives stepY 50.
        int stepX = (int) (progress * width);
        int stepY = (int) (progress * height);

        paint.setXfermode(clearMode);
        switch (direction) {
            // Keeps the bottom strip of height stepY, so the reveal grows upward; with height 200
            // and stepY 50 the cleared band is y 0 to 150.
            case "top":
                canvas.drawRect(0F, 0F, width, height - stepY, paint);
                break;
            // Keeps the top stepY rows, so the reveal grows downward.
            case "bottom":
                canvas.drawRect(0F, stepY, width, height, paint);
                break;
            // Keeps the right strip of width stepX, so the reveal grows leftward.
            case "left":
                canvas.drawRect(0F, 0F, width - stepX, height, paint);
                break;
            // Keeps the left stepX columns, so the reveal grows rightward.
            case "right":
                canvas.drawRect(stepX, 0F, width, height, paint);
                break;
            case "center":
                circlePath.reset();
                rightHalfPath.reset();
                leftHalfPath.reset();
                // Everything outside a circle around the centre is cleared. The radius follows
                // width, but grows fast enough to reach the corners at progress 1.
                float radius = Math.max(stepX, progress * (float) Math.hypot(width / 2F, height / 2F));
                // For a 100x100 view at 0.5, stepX is 50 and the scaled half-diagonal about 35.4,
                // so the radius is 50; at 1 the radius is 100, past the 70.7 corner distance.
                circlePath.addCircle(width / 2F, height / 2F, radius, Path.Direction.CW);
                // Each half of the view minus the disc is cleared, leaving only the disc visible.
                rightHalfPath.addRect(width / 2F, 0F, width, height, Path.Direction.CW);
                rightHalfPath.op(circlePath, Path.Op.DIFFERENCE);
                leftHalfPath.addRect(0F, 0F, width / 2F, height, Path.Direction.CW);
                leftHalfPath.op(circlePath, Path.Op.DIFFERENCE);
                canvas.drawPath(rightHalfPath, paint);
                canvas.drawPath(leftHalfPath, paint);
            default:
                break;
        }
    }

}
