/*
 * Each getter returns an index into a shape view's TypedArray, not an attribute value. An
 * implementation supplies the indices of its own styleable, and the view reads its colours, sizes,
 * radii, ring and shadow at those indices.
 */
package styleable;

/**
 * The styleable indices of a shape drawable's attributes (corner radii, solid and stroke colours,
 * gradients, ring, shadow, size) that a shape view reads from its TypedArray.
 */
public interface ShapeStyleable {
    /**
     * The solid colour has pressed, selected, disabled and focused variants, each with its own
     * index. The stroke colour from getStrokeColor onwards follows the same pattern.
     */
    int getSolidColor();
    int getSolidPressedColor();
    int getSolidSelectedColor();
    int getSolidDisabledColor();
    int getSolidFocusedColor();
    int getSolidGradientOrientation();
    int getSolidGradientStartColor();
    int getSolidGradientCenterColor();
    int getSolidGradientEndColor();
    int getSolidGradientCenterX();
    int getSolidGradientCenterY();
    int getSolidGradientRadius();
    int getSolidGradientType();
    int getStrokeColor();
    int getStrokePressedColor();
    int getStrokeSelectedColor();
    int getStrokeDisabledColor();
    int getStrokeFocusedColor();
    int getStrokeGradientOrientation();
    int getStrokeGradientStartColor();
    int getStrokeGradientCenterColor();
    int getStrokeGradientColor();
    int getStrokeSize();
    int getStrokeDashSize();
    int getStrokeDashGap();
    /**
     * The single radius index sits beside the four separate corner indices that follow it.
     */
    int getRadius();
    int getRadiusInTopLeft();
    int getRadiusInTopRight();
    int getRadiusInBottomLeft();
    int getRadiusInBottomRight();
    int getWidth();
    int getHeight();
    /**
     * The ring's thickness and inner radius each come both as a ratio and as an absolute size,
     * with separate indices.
     */
    int getRingThicknessRatio();
    int getRingInnerRadiusRatio();
    int getRingThicknessSize();
    int getRingInnerRadiusSize();
    int getShadowColor();
    int getShadowSize();
    int getShadowOffsetX();
    int getShadowOffsetY();
    int getLineGravity();
}
