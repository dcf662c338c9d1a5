/*
 * Wipes across the host view: the strip beyond a moving front is erased with CLEAR, and a
 * transparent-to-white gradient fills the rest, with its white end on the front. parseAttributes
 * chooses the direction, onSizeChanged builds a matching gradient, and draw sizes both rectangles
 * from host.gx() and the stored size. createAnimators supplies a "rubIn" holder and a second
 * holder, each from 0 to 1.
 */
package app.animation;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;

import com.bytedance.adsdk.ugeno.d.p;
import com.bytedance.adsdk.ugeno.container.Widget;

import java.util.ArrayList;

import org.json.JSONObject;

public final class RubInEffect extends BaseEffect {
    public final View view;
    public final Paint paint;
    public final PorterDuffXfermode clearMode;
    public final Paint gradientPaint;
    public final Matrix matrix;
    public String direction;
    public float width, height;
    public LinearGradient gradient;

    public RubInEffect(Widget host, JSONObject json) {
        super(host, json);
        view = host.kk();
        paint = new Paint();
        paint.setAntiAlias(true);
        // A hardware layer gives the view its own buffer, so the CLEAR mode below erases pixels of
        // this view's layer.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        gradientPaint = new Paint();
        matrix = new Matrix();
    }

    @Override
    public final void parseAttributes() {
        // The default is "left". Any value other than top, bottom, left or right leaves gradient
        // unset and matches no drawing case.
        direction = json.optString("direction", "left");
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
        // Each gradient runs from transparent, one full width or height away, to opaque white at
        // the origin. draw moves it with matrix so that the white end lands on the wipe front.
        switch (direction) {
            case "top":
                gradient = new LinearGradient(0, height, 0, 0, 0x00000000, 0xffffffff, Shader.TileMode.CLAMP);
                break;
            case "bottom":
                gradient = new LinearGradient(0, -height, 0, 0, 0x00000000, 0xffffffff, Shader.TileMode.CLAMP);
                break;
            case "left":
                gradient = new LinearGradient(width, 0, 0, 0, 0x00000000, 0xffffffff, Shader.TileMode.CLAMP);
                break;
            case "right":
                gradient = new LinearGradient(-width, 0, 0, 0, 0x00000000, 0xffffffff, Shader.TileMode.CLAMP);
                break;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        try {
            if (!(host.gx() > 0)) {
                return;
            }
            // Both extents scale with host.gx(). For a 200x100 view with gx() at 0.25, rubLeft is
            // 50 and rubTop is 25. Only the extent that matches the direction is used.
            int rubLeft = (int) (width * host.gx());
            int rubTop = (int) (height * host.gx());
            int index = -1;
            paint.setXfermode(clearMode);
            switch (direction) {
                case "top":
                    index = 3;
                    break;
                case "bottom":
                    index = 2;
                    break;
                case "left":
                    index = 1;
                    break;
                case "right":
                    index = 0;
                    break;

            }
            switch (index) {
                case 0:
                    // Right: x from rubLeft to width is cleared (50..200 in the example above),
                    // and the gradient fills 0..rubLeft.
                    canvas.drawRect(rubLeft, 0, width, height, paint);
                    matrix.setTranslate(rubLeft, height);
                    gradient.setLocalMatrix(matrix);
                    gradientPaint.setShader(gradient);
                    // Over the last tenth of the range the gradient fades out: gx() 0.95 gives
                    // (int) 12.75 = 12, and 1 gives 0. Below 0.9, the alpha set last is kept.
                    if (host.gx() <= 1 && host.gx() > 0.9f) {
                        gradientPaint.setAlpha((int) (255 - host.gx() * 255));
                    }
                    canvas.drawRect(0, 0, rubLeft, height, gradientPaint);
                    break;
                case 1:
                    // Left mirrors the right case: 0..width-rubLeft is cleared, and the gradient
                    // covers width-rubLeft..width.
                    canvas.drawRect(0, 0, width - rubLeft, height, paint);
                    matrix.setTranslate(width - rubLeft, 0);
                    gradient.setLocalMatrix(matrix);
                    gradientPaint.setShader(gradient);
                    if (host.gx() <= 1 && host.gx() > 0.9f) {
                        gradientPaint.setAlpha((int) (255 - host.gx() * 255));
                    }
                    canvas.drawRect(width, height, width - rubLeft, 0, gradientPaint);
                    break;
                case 2:
                    // Bottom: rubTop..height is cleared and 0..rubTop is shaded, with the
                    // gradient's white end moved to rubTop.
                    canvas.drawRect(0, rubTop, width, height, paint);
                    matrix.setTranslate(0, rubTop);
                    gradient.setLocalMatrix(matrix);
                    gradientPaint.setShader(gradient);
                    if (host.gx() <= 1 && host.gx() > 0.9f) {
                        gradientPaint.setAlpha((int) (255 - host.gx() * 255));
                    }
                    canvas.drawRect(0, 0, width, rubTop, gradientPaint);
                    break;
                case 3:
                    // Top: 0..height-rubTop is cleared and height-rubTop..height is shaded.
                    canvas.drawRect(0, 0, width, height - rubTop, paint);
                    matrix.setTranslate(0, height - rubTop);
                    gradient.setLocalMatrix(matrix);
                    gradientPaint.setShader(gradient);
                    if (host.gx() <= 1 && host.gx() > 0.9f) {
                        gradientPaint.setAlpha((int) (255 - host.gx() * 255));
                    }
                    canvas.drawRect(width, height, 0, height - rubTop, gradientPaint);
                    break;
            }
        } catch (Throwable throwable) {
            throwable.getMessage();
        }
    }

    @Override
    public final ArrayList createAnimators() {
        // The second holder is named by p.ALPHA.d().
        final ArrayList<PropertyValuesHolder> propertyValuesHolders = new ArrayList<>();
        propertyValuesHolders.add(PropertyValuesHolder.ofFloat("rubIn", 0, 1));
        propertyValuesHolders.add(PropertyValuesHolder.ofFloat(p.ALPHA.d(), 0, 1));
        return propertyValuesHolders;
    }
}
