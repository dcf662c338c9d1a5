// Stand-in for the sticker library's saved-sticker model (com.xiaopo.flying.sticker.data, not
// served here): image path, type, position, flip and matrix values of one sticker.
package com.xiaopo.flying.sticker.data;

public class BPStickerModel implements java.io.Serializable {
    private String photoPath;
    private int type;
    private float px;
    private float py;
    private boolean flippedHorizontally;
    private float[] points;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getPx() {
        return px;
    }

    public void setPx(float px) {
        this.px = px;
    }

    public float getPy() {
        return py;
    }

    public void setPy(float py) {
        this.py = py;
    }

    public boolean getFlippedHorizontally() {
        return flippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }

    /** The nine matrix values of the sticker, or null when none were saved. */
    public float[] getPoints() {
        return points;
    }

    public void setPoints(float[] points) {
        this.points = points;
    }
}
