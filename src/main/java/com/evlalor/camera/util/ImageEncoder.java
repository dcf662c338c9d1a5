/*
 * Turns a bitmap into a Base64 string of its JPEG bytes at quality 100. It uses the platform's
 * Base64.DEFAULT, which breaks the output into lines. It returns null when the bitmap is null or
 * an IOException occurs.
 */
package com.evlalor.camera.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ImageEncoder {
    public static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream bos = null;
        String encodedImage = null;
        try {
            if (bitmap != null) {

                bos = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still works after
                // close, and the second close in finally is harmless.
                bos.flush();
                bos.close();

                byte[] bitmapData = bos.toByteArray();

                encodedImage = Base64.encodeToString(bitmapData, Base64.DEFAULT);

            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return encodedImage;
    }
}
