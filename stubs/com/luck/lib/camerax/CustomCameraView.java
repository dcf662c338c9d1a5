// Stand-in for PictureSelector's camera view (com.luck.lib.camerax, not served here): only the
// flash setting that the shared click dispatcher cycles; it shows no camera preview.
package com.luck.lib.camerax;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomCameraView extends FrameLayout {
    public static final int TYPE_FLASH_AUTO = 33;
    public static final int TYPE_FLASH_ON = 34;
    public static final int TYPE_FLASH_OFF = 35;

    /** The flash type, one of the TYPE_FLASH values. */
    public int OooO00o = TYPE_FLASH_OFF;

    /** The flash mode the next capture uses, read from the flash type: "auto", "on" or "off". */
    public String flashMode = "off";

    public CustomCameraView(Context context) {
        super(context);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the flash type to the capture and the flash button's state. */
    public void OooOOOO() {
        flashMode = OooO00o == TYPE_FLASH_AUTO ? "auto" : OooO00o == TYPE_FLASH_ON ? "on" : "off";
        setActivated(OooO00o != TYPE_FLASH_OFF);
    }
}
