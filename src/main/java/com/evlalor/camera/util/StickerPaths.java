/*
 * Builds once, at class load, the path of a stickercamera folder inside the shared public DCIM
 * directory.
 */
package com.evlalor.camera.util;

import android.os.Environment;

public final class StickerPaths {
    public static final String STICKER_DIR;

    static {
        STICKER_DIR =   android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)+"/stickercamera";
    }
}
