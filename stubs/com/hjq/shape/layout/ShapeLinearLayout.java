// Stand-in for the ShapeView library's ShapeLinearLayout (com.hjq.shape, not served here): a LinearLayout whose
// background is drawn from its shape_* attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.hjq.shape.R;
import com.hjq.shape.ShapeBackground;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout);
        // Only type, solid colour, radii and stroke are read, so the library's gradient,
        // state-colour, shadow and dashed-stroke attributes have no effect here.
        ShapeBackground.apply(this, a, R.styleable.ShapeLinearLayout_shape_type, R.styleable.ShapeLinearLayout_shape_solidColor,
                R.styleable.ShapeLinearLayout_shape_radius, R.styleable.ShapeLinearLayout_shape_radiusInTopLeft,
                R.styleable.ShapeLinearLayout_shape_radiusInTopRight, R.styleable.ShapeLinearLayout_shape_radiusInBottomLeft,
                R.styleable.ShapeLinearLayout_shape_radiusInBottomRight, R.styleable.ShapeLinearLayout_shape_strokeColor,
                R.styleable.ShapeLinearLayout_shape_strokeSize);
        a.recycle();
    }
}
