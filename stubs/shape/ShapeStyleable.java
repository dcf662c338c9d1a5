// Stand-in for the shape view library's drawable styleable (com.hjq.shape, not served under these names): the
// styleable index of each attribute, by the names the shrinker gave.
package shape;

public interface ShapeStyleable {
    /** strokeGradientColor */
    int OooO00o();

    /** solidGradientCenterX */
    int OooO0O0();

    /** strokeSelectedColor */
    int OooO0OO();

    /** solidGradientOrientation */
    int OooO0o();

    /** solidGradientStartColor */
    int OooO0o0();

    /** solidGradientCenterColor */
    int OooO0oO();

    /** strokeDashGap */
    int OooOO0();

    /** type */
    int OooOOO();

    /** shadowSize */
    int OooOOO0();

    /** solidFocusedColor */
    int OooOOOo();

    /** ringThicknessSize */
    int OooOOo();

    /** width */
    int OooOOo0();

    /** lineGravity */
    int OooOOoo();

    /** strokeGradientStartColor */
    int OooOo0();

    /** solidDisabledColor */
    int OooOo00();

    /** ringThicknessRatio */
    int OooOoO();

    /** radiusInBottomLeft */
    int OooOoO0();

    /** strokeColor */
    int OooOoOO();

    /** shadowOffsetX */
    int OooOoo();

    /** strokeDashSize */
    int OooOooO();

    /** radiusInBottomRight */
    int OooOooo();

    /** solidSelectedColor */
    int Oooo();

    /** strokeFocusedColor */
    int Oooo000();

    /** solidGradientType */
    int Oooo00O();

    /** strokePressedColor */
    int Oooo00o();

    /** strokeDisabledColor */
    int Oooo0O0();

    /** shadowOffsetY */
    int Oooo0o();

    /** solidGradientCenterY */
    int Oooo0o0();

    /** strokeGradientCenterColor */
    int Oooo0oO();

    /** solidGradientRadius */
    int Oooo0oo();

    /** solidPressedColor */
    int OoooO();

    /** solidGradientEndColor */
    int OoooO00();

    /** height */
    int OoooO0O();

    /** strokeSize */
    int OoooOOO();

    /** ringInnerRadiusRatio */
    int OoooOo0();

    /** shadowColor */
    int OoooOoo();

    /** strokeGradientOrientation */
    int Ooooo0o();

    /** solidColor */
    int OooooOO();

    /** ringInnerRadiusSize */
    int OoooooO();

    /** radiusInTopRight */
    int Ooooooo();

    /** radius */
    int o000oOoO();

    /** radiusInTopLeft */
    int ooOO();
}
