// Stand-in for the ShapeView library's drawable builder (com.hjq.shape, not served here): turns the
// shape_* attributes of a view into a GradientDrawable background.
package com.hjq.shape;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeBackground {
    private ShapeBackground() {}

    /** Reads type, solid colour, corner radii and stroke at the given styleable indices and sets the background. */
    public static void apply(View view, TypedArray a, int type, int solid, int radius, int topLeft, int topRight,
                             int bottomLeft, int bottomRight, int strokeColor, int strokeSize) {
        boolean any = a.hasValue(solid) || a.hasValue(strokeColor) || a.hasValue(radius);
        if (!any) return;
        GradientDrawable d = new GradientDrawable();
        d.setShape(a.getInt(type, GradientDrawable.RECTANGLE));
        d.setColor(a.getColor(solid, 0));
        float r = a.getDimension(radius, 0f);
        float tl = a.getDimension(topLeft, r), tr = a.getDimension(topRight, r);
        float bl = a.getDimension(bottomLeft, r), br = a.getDimension(bottomRight, r);
        d.setCornerRadii(new float[] {tl, tl, tr, tr, br, br, bl, bl});
        int stroke = a.getDimensionPixelSize(strokeSize, 0);
        if (stroke > 0) d.setStroke(stroke, a.getColor(strokeColor, 0));
        view.setBackground(d);
    }
}
