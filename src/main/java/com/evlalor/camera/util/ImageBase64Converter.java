/*
 * Encodes an image file as text and saves bitmaps to the gallery. encodeFileToBase64 decodes the
 * file and compresses it again as JPEG at quality 100. It then walks the bytes six bits at a time,
 * maps each value through Base64Tables.ENCODE_CHARS and pads with '=' to a multiple of four.
 * saveBitmap reports success only by whether a saved path came back.
 */
package com.evlalor.camera.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class ImageBase64Converter {
    public static String encodeFileToBase64(String str) {
        Bitmap decodeFile = BitmapFactory.decodeFile(str);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        decodeFile.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        char[] cArr = Base64Tables.ALPHABET_CHARS;
        // The capacity is about 4/3 of the input plus slack: 300 bytes reserve 405 chars for the
        // 400 produced.
        StringBuilder sb = new StringBuilder((int) ((((double) byteArray.length) * 1.34d) + 3.0d));
        // bit offset inside the current byte, carried over between bytes
        int bitOffset = 0;
        char c = 0;
        for (int i = 0; i < byteArray.length; i++) {
            // bitOffset carries over between bytes, stepping 0 then 6 on the first byte, 4 (12 mod
            // 8) on the second and 2 on the third. Every three bytes therefore yield four
            // characters.
            bitOffset %= 8;
            for (; bitOffset < 8; bitOffset += 6) {
                if (bitOffset == 0) {
                    // At offset 0 the masked byte is shifted right by 2. At offset 2 the masked
                    // byte is used as is. At offsets 4 and 6 the byte's low bits are shifted left
                    // and joined with the next byte's high bits.
                    c = (char) ((char) (byteArray[i] & Base64Tables.HIGH6_MASK) >>> 2);
                } else if (bitOffset == 2) {
                    c = (char) (byteArray[i] & Base64Tables.LOW6_MASK);
                } else if (bitOffset == 4) {
                    c = (char) ((char) (byteArray[i] & Base64Tables.LOW4_MASK) << 2);
                    // On the last byte there is no next byte, so the missing low bits stay zero.
                    if (i + 1 < byteArray.length) {
                        c = (char) (c | ((byteArray[i + 1] & Base64Tables.HIGH2_MASK) >>> 6));
                    }
                } else if (bitOffset == 6) {
                    c = (char) ((char) (byteArray[i] & Base64Tables.LOW2_MASK) << 4);
                    if (i + 1 < byteArray.length) {
                        c = (char) (c | ((byteArray[i + 1] & Base64Tables.HIGH4_MASK) >>> 4));
                    }
                }
                sb.append(Base64Tables.ENCODE_CHARS[c]);
            }
        }
        // Pads to a multiple of four. One input byte gives 2 chars plus two '='; two bytes give 3
        // chars plus one '='.
        if (sb.length() % 4 != 0) {
            int length = 4 - (sb.length() % 4);
            for (int i10 = 0; i10 < length; i10++) {
                sb.append("=");
            }
        }
        return sb.toString();
    }


    /**
     * True only when the gallery saver returned a non-null path for the file saved under
     * "/Pictures/".
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String fileName) {
        String savedPath = com.welsalia.base.util.GallerySaver.saveBitmap(bitmap, context, "/Pictures/", fileName);
        return (savedPath != null);
    }
}
