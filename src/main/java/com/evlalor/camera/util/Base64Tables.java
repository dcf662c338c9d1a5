package com.evlalor.camera.util;

/** The Base64 alphabet and the bit masks with which ImageBase64Converter cuts bytes into 6-bit groups. */
final class Base64Tables {
    static final char[] ENCODE_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    static final char[] ALPHABET_CHARS = ENCODE_CHARS;
    static final int HIGH6_MASK = 0xFC;
    static final int LOW6_MASK = 0x3F;
    static final int HIGH4_MASK = 0xF0;
    static final int LOW4_MASK = 0x0F;
    static final int HIGH2_MASK = 0xC0;
    static final int LOW2_MASK = 0x03;

    private Base64Tables() {
    }
}
