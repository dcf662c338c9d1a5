/*
 * Paints a circle from the view's center whose radius grows and whose alpha falls as host.ob()
 * rises. onSizeChanged stores the center, and draw reads it on each frame.
 */
package app.animation;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.container.Widget;

import java.util.ArrayList;

import util.attr.ColorParser;

import org.json.JSONObject;

public final class CirclePulseEffect extends BaseEffect {

    public static final int DEFAULT_COLOR = Color.parseColor("#7ed321");
    public final Paint paint;
    public int backgroundColor;
    /**
     * These are half the last reported size. Both stay 0 until onSizeChanged runs, so a circle
     * drawn before that has radius 0.
     */
    public int centerX, centerY;

    public CirclePulseEffect(Widget host, JSONObject json) {
        super(host, json);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public final void parseAttributes() {
        backgroundColor = ColorParser.parseColor(json.optString("backgroundColor"), DEFAULT_COLOR);
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        centerX = width / 2;
        centerY = height / 2;
    }

    @Override
    public final void draw(Canvas canvas) {
        try {
            // Nothing is drawn unless host.ob() is positive. For a 200x100 view with ob() at 0.5,
            // the radius is min(100, 50) * 2 * 0.5 = 50 and the alpha is (int) 127.5 = 127.
            if (host.ob() > 0) {
                paint.setColor(backgroundColor);
                paint.setAlpha((int) (255 * (1 - host.ob())));
                ViewGroup viewGroup = (ViewGroup) host.kk().getParent();
                // At ob() of 1 the radius equals the shorter side, which reaches past the view's
                // bounds, so the parent is told to clip its children.
                viewGroup.setClipChildren(true);
                canvas.drawCircle(centerX, centerY, Math.min(centerX, centerY) * 2 * host.ob(), paint);
            }
        } catch (Throwable throwable) {
            throwable.getMessage();
        }
    }

    @Override
    public final ArrayList createAnimators() {
        // The animated property is named by the JSON "type" value and runs from 0 to 1.
        PropertyValuesHolder pvh = PropertyValuesHolder.ofFloat(type, 0, 1);
        final ArrayList<PropertyValuesHolder> propertyValuesHolders = new ArrayList<>();
        propertyValuesHolders.add(pvh);
        return propertyValuesHolders;
    }
}
