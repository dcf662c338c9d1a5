// Stand-in for the shape view library's text colour styleable (com.hjq.shape, not served under these names): the
// styleable index of each attribute, by the names the shrinker gave.
package shape;

public interface StyleableProvider {
    /** textStrokeColor */
    int OooO0oo();

    /** textPressedColor */
    int OooOO0O();

    /** textColor */
    int OooOOOO();

    /** textEndColor */
    int OooOo0o();

    /** textFocusedColor */
    int Oooo0();

    /** textDisabledColor */
    int OoooO0();

    /** textGradientOrientation */
    int OoooOOo();

    /** textStrokeSize */
    int OooooOo();

    /** textStartColor */
    int Oooooo();

    /** textCenterColor */
    int Oooooo0();

    /** textSelectedColor */
    int o0OoOo0();
}
