// Stand-in for the ShapeView library's styleable contract (com.hjq.shape, not served here): a view class
// names, for each shape property, the index of its attribute in the view's styleable array.
package com.hjq.shape.styleable;

public interface IShapeDrawableStyleable {
    int getStrokeGradientColorStyleable();
    int getSolidGradientCenterXStyleable();
    int getStrokeSelectedColorStyleable();
    int getSolidGradientOrientationStyleable();
    int getSolidGradientStartColorStyleable();
    int getSolidGradientCenterColorStyleable();
    int getStrokeDashGapStyleable();
    int getShapeTypeStyleable();
    int getShadowSizeStyleable();
    int getSolidFocusedColorStyleable();
    int getRingThicknessSizeStyleable();
    int getShapeWidthStyleable();
    int getLineGravityStyleable();
    int getStrokeGradientStartColorStyleable();
    int getSolidDisabledColorStyleable();
    int getRingThicknessRatioStyleable();
    int getBottomLeftRadiusStyleable();
    int getStrokeColorStyleable();
    int getShadowOffsetXStyleable();
    int getStrokeDashSizeStyleable();
    int getBottomRightRadiusStyleable();
    int getSolidSelectedColorStyleable();
    int getStrokeFocusedColorStyleable();
    int getSolidGradientTypeStyleable();
    int getStrokePressedColorStyleable();
    int getStrokeDisabledColorStyleable();
    int getShadowOffsetYStyleable();
    int getSolidGradientCenterYStyleable();
    int getStrokeGradientCenterColorStyleable();
    int getSolidGradientRadiusStyleable();
    int getSolidPressedColorStyleable();
    int getSolidGradientEndColorStyleable();
    int getShapeHeightStyleable();
    int getStrokeSizeStyleable();
    int getRingInnerRadiusRatioStyleable();
    int getShadowColorStyleable();
    int getStrokeGradientOrientationStyleable();
    int getSolidColorStyleable();
    int getRingInnerRadiusSizeStyleable();
    int getTopRightRadiusStyleable();
    int getRadiusStyleable();
    int getTopLeftRadiusStyleable();
}
