// Stand-in for PictureSelector's bar style (renamed BarStyle here), set as StyleHolder.uiStyle.
package picture.style;

public class BarStyle extends UiStyle {
}
