/*
 * Draws a moving light streak across the host: a band slanted 30° from vertical, filled with a
 * linear gradient and clipped to the view's rounded bounds. parseAttributes sets the band width in
 * pixels and either a parsed gradient or a single colour with faint edges. onSizeChanged stores
 * the size and rebuilds the rounded clip. draw positions the band from a value read from the host,
 * rebuilds its path and shader, and paints it. createAnimators animates the effect's type property
 * from 0 to 1.
 */
package app.animation;

import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.container.Widget;

import java.util.ArrayList;

import util.attr.AttrConverter;
import util.attr.ColorParser;

import org.json.JSONObject;

/**
 * 通过渐变色实现的流光效果
 */
public final class ShineShape extends BaseEffect {

    /**
     * tan(30°)、cos(30°)、sin(30°)
     */
    public static final float TAN_30, COS_30, SIN_30;

    static {
        // Computed once and shared by every instance; tan 30° is about 0.577, cos 30° about 0.866
        // and sin 30° exactly 0.5.
        double radian30 = (float) Math.toRadians(30d);
        TAN_30 = (float) Math.tan(radian30);
        COS_30 = (float) Math.cos(radian30);
        SIN_30 = (float) Math.sin(radian30);
    }

    public final Paint paint;
    public int shineWidth;
    public float shineStep;
    public int width;
    public int height;
    public final Path clipPath;
    public final float radius;
    public final Path shinePath;
    public int edgeColor;
    public int centerColor;
    public ColorParser.Gradient gradient;
    public boolean useGradient = true;

    public ShineShape(Widget host, JSONObject json) {
        super(host, json);
        paint = new Paint();
        paint.setAntiAlias(true);
        clipPath = new Path();
        radius = host.r();
        shinePath = new Path();
    }

    @Override
    public final void parseAttributes() {
        Context context = host.kk().getContext();
        // The width is given in dp, defaulting to 30, and is converted to pixels before any
        // geometry uses it.
        shineWidth = (int) (AttrConverter.dpToPx(context, json.optInt("shineWidth", 30)));
        // 默认值
        String gradientStr = "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(" +
                "255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))";
        gradientStr = json.optString("backgroundColor", gradientStr);
        // An explicitly empty attribute falls back to the same default gradient.
        if (TextUtils.isEmpty(gradientStr)) {
            gradientStr = "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(" +
                    "255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))";
        }

        // Only strings starting with "linear" go through gradient parsing; anything else is read
        // as one colour.
        if (gradientStr.startsWith("linear")) {
            gradient = ColorParser.parseGradient(gradientStr);
        } else { // 单色
            centerColor = ColorParser.parseColor(gradientStr);
            // The edge keeps the colour's RGB but sets alpha to 0x20, about 12.5% opacity, so
            // 0xFFFF0000 gives 0x20FF0000 and the band fades toward its sides.
            edgeColor = 0x20000000 | (centerColor & 0x00FFFFFF);
            useGradient = false;
        }

        // Length of the gradient vector; for a 30 px band it is about 26 px.
        shineStep = COS_30 * shineWidth;
    }

    @Override
    public final ArrayList createAnimators() {
        ArrayList holders = new ArrayList();
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(type, 0F, 1F);
        holders.add(holder);
        return holders;
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        // Width and height are replaced on every size change, and the clip path is rebuilt to
        // match.
        this.width = w;
        this.height = h;
        try {
            RectF rectF = new RectF(0F, 0F, w, h);
            clipPath.reset();
            clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        } catch (Throwable e) {

        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void draw(Canvas canvas) {
        float shineStartX;
        Shader shader;
        Path shinePath = null;
        try {
            if (!(host.l() > 0F)) {
                return;
            }

            // The travel spans width plus width·tan30° so the slanted band can move past the right
            // edge; for a 100x100 view at value 1, shineStartX is about 157.7 and the bottom edge
            // starts at 100.
            shineStartX = (width * TAN_30 + width) * host.l();
            shinePath = this.shinePath;

            shinePath.reset();
            // Parallelogram with its top edge from shineStartX to shineStartX + shineWidth at y 0,
            // and its bottom edge shifted left by height·tan30°, giving the 30° lean.
            shinePath.moveTo(shineStartX, 0F);
            shinePath.lineTo(shineStartX - height * TAN_30, height);
            shinePath.lineTo(shineStartX - height * TAN_30 + shineWidth, height);
            shinePath.lineTo(shineWidth + shineStartX, 0F);
            shinePath.close();

            float x1 = shineStartX;
            float y1 = 0F;
            float x2 = x1 + shineStep * COS_30;
            float y2 = shineStep * SIN_30;

            // 计算渐变
            if (!useGradient || gradient == null) {
                // Passing null positions spreads the edge, centre and edge colours evenly along
                // the gradient vector.
                shader = new LinearGradient(x1, y1, x2, y2, new int[]{edgeColor, centerColor, edgeColor}, null, Shader
                        .TileMode.CLAMP);
            } else {
                // No positions array is passed, so the parsed colours are spread evenly regardless
                // of any stop percentages in the string.
                shader = new LinearGradient(x1, y1, x2, y2, gradient.colors, null, Shader.TileMode.CLAMP);
            }
        } catch (Throwable e) {
            return;
        }

        try {
            Path finalClipPath = this.clipPath;

            paint.setShader(shader);
            if (finalClipPath != null) {
                // Intersecting with the rounded rect keeps the band inside the view's rounded
                // corners.
                canvas.clipPath(finalClipPath, Region.Op.INTERSECT);
            }
            canvas.drawPath(shinePath, paint);
        } catch (Throwable e) {

        }
    }

}
