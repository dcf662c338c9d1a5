// Stand-in for PictureSelector's PictureSelectionConfig (renamed MontageSettings here): the settings
// of one picker start, and the shared loader, style and engine.
package settings;

import app.image.ImageLoader;
import app.image.ImageLoaderListener;
import picture.style.StyleHolder;

public final class MontageSettings {
    public static ImageLoader imageLoader;
    public static ImageLoader imageEngine;
    public static StyleHolder styleHolder;
    public static ImageLoaderListener loaderListener;

    /** 1 picks one image, 2 several (up to maxSelection). */
    public int selectionMode = 2;
    public int maxSelection = 9;
    public boolean singleDirectReturn;
    public boolean enableSandbox;
    /** When set, each picked image is copied into sandboxPath and the copy is handed on. */
    public boolean enableSandboxCopy;
    public String sandboxPath;
}
