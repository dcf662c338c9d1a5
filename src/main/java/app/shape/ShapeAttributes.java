/*
 * Maps each property of the custom rounded-corner shape to its attribute index in the generated
 * R.styleable.ShapeView array. Each getter returns that index, not a color, size or flag. To get
 * the real value, a caller passes the index to a TypedArray obtained for the same styleable. The
 * getters keep no state and depend on nothing but R, so their call order does not matter.
 */
package app.shape;

import com.hjq.shape.R;

import imagetask.SaveImageTask;

import styleable.ShapeStyleable;

/**
 *    desc   : 自定义圆角 Shape 属性
 */
public final class ShapeAttributes implements ShapeStyleable, SaveImageTask {

    /**
     * Like every getter here, this reads a static field of R, so each call and each instance
     * returns the same index.
     */
    @Override
    public int getType() {
        return R.styleable.ShapeView_shape_type;
    }

    /**
     * The solid fill has a base color index plus one index for each view state (pressed, selected,
     * disabled, focused), so each state can be looked up on its own.
     */
    @Override
    public int getSolidColor() {
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    /**
     * The fill gradient uses separate indices for orientation, start, center and end colors,
     * center point, radius and type.
     */
    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    /**
     * The stroke attributes follow the fill layout: a base color, the per-state colors, then the
     * gradient orientation and colors.
     */
    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeView_shape_strokeGradientColor;
    }

    /**
     * Stroke width, dash length and dash gap each have their own index.
     */
    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    /**
     * One index serves a uniform corner radius, and the next four serve the individual corners.
     */
    @Override
    public int getRadius() {
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    /**
     * These indices are for the shape's explicit width and height attributes.
     */
    @Override
    public int getWidth() {
        return R.styleable.ShapeView_shape_width;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeView_shape_height;
    }

    /**
     * Ring geometry comes both as ratios and as absolute sizes, and each form has its own index
     * for thickness and for inner radius.
     */
    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    /**
     * Shadow color, size and the x and y offsets each map to a separate index.
     */
    @Override
    public int getShadowColor() {
        return R.styleable.ShapeView_shape_shadowColor;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    /**
     * Index of the line gravity attribute, the last entry in this table.
     */
    @Override
    public int getLineGravity() {
        return R.styleable.ShapeView_shape_lineGravity;
    }
}
