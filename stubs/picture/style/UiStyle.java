// Stand-in for PictureSelector's title-bar style (renamed UiStyle here): back, close and more icons.
package picture.style;

public class UiStyle {
    public boolean enableBack;
    public boolean enableClose;
    public int backIconRes;
    public int closeIconRes;
    public int moreIconRes;
}
