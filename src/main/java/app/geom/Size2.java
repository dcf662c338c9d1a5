/*
 * Mutable float width and height, defaulting to 1x1; width 2 and height 3 print as 2.0x3.0.
 */
package app.geom;

public final class Size2 {

    public float width;
    public float height;

    @Override public final String toString() {
        return width + "x" + height;
    }

    public Size2() {
        this(1.0f, 1.0f);
    }

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
