// Stand-in for the ShapeView library's ShapeTextView (com.hjq.shape, not served here): a TextView whose
// background is drawn from its shape_* attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.hjq.shape.R;
import com.hjq.shape.ShapeBackground;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        // As in the other shape views here, only type, solid colour, radii and stroke are read;
        // the library's gradient, state and shadow attributes are ignored.
        ShapeBackground.apply(this, a, R.styleable.ShapeTextView_shape_type, R.styleable.ShapeTextView_shape_solidColor,
                R.styleable.ShapeTextView_shape_radius, R.styleable.ShapeTextView_shape_radiusInTopLeft,
                R.styleable.ShapeTextView_shape_radiusInTopRight, R.styleable.ShapeTextView_shape_radiusInBottomLeft,
                R.styleable.ShapeTextView_shape_radiusInBottomRight, R.styleable.ShapeTextView_shape_strokeColor,
                R.styleable.ShapeTextView_shape_strokeSize);
        a.recycle();
    }
}
