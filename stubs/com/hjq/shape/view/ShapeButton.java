// Stand-in for the ShapeView library's ShapeButton (com.hjq.shape, not served here): a Button whose
// background is drawn from its shape_* attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.hjq.shape.R;
import com.hjq.shape.ShapeBackground;

public class ShapeButton extends androidx.appcompat.widget.AppCompatButton {
    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeButton);
        // Gradients, pressed or selected colours, shadows and dashed strokes that the library
        // draws are ignored here; only the plain shape attributes apply.
        ShapeBackground.apply(this, a, R.styleable.ShapeButton_shape_type, R.styleable.ShapeButton_shape_solidColor,
                R.styleable.ShapeButton_shape_radius, R.styleable.ShapeButton_shape_radiusInTopLeft,
                R.styleable.ShapeButton_shape_radiusInTopRight, R.styleable.ShapeButton_shape_radiusInBottomLeft,
                R.styleable.ShapeButton_shape_radiusInBottomRight, R.styleable.ShapeButton_shape_strokeColor,
                R.styleable.ShapeButton_shape_strokeSize);
        a.recycle();
    }
}
