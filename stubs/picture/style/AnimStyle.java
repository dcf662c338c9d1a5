// Stand-in for PictureSelector's window animation style (renamed AnimStyle here): enter and exit
// animations of the picker screen.
package picture.style;

public final class AnimStyle {
    public final int enterAnim;
    public final int exitAnim;

    public AnimStyle(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
