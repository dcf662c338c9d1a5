/*
 * Adds 32-bit integer reads in either byte order and a four-character tag check on top of a
 * ByteBufferSource.
 */
package io.buffer;

import android.text.TextUtils;

public final class StreamReader extends DelegatingSource {
    /**
     * One 4-byte scratch array per thread, reused by every read on that thread.
     */
    public static final ThreadLocal<byte[]> threadBuffer = new ThreadLocal<>();

    public StreamReader(ByteBufferSource source) {
        super(source);
    }

    public static byte[] getThreadBuffer() {
        byte[] bytes = threadBuffer.get();
        if (bytes == null) {
            bytes = new byte[4];
            threadBuffer.set(bytes);
        }
        return bytes;
    }

    public final int readIntLE() {
        byte[] buffer = getThreadBuffer(); // max len is 4
        readBytes(buffer, 0, 4);
        // Bytes 04 03 02 01 give 0x01020304 here; readIntBE reads the same bytes as 0x04030201.
        return (buffer[0] & 0xff) | ((buffer[1] & 0xff) << 8) | ((buffer[2] & 0xff) << 16) | ((buffer[3] & 0xff) << 24);
    }

    public final int readIntBE() {
        byte[] buffer = getThreadBuffer(); // max len is 4
        readBytes(buffer, 0, 4);
        return (buffer[3] & 0xff) | ((buffer[2] & 0xff) << 8) | ((buffer[1] & 0xff) << 16) | ((buffer[0] & 0xff) << 24);
    }

    public final boolean checkTag(String tag) {
        // An empty tag or one not four characters long returns false without reading anything.
        if (TextUtils.isEmpty(tag) || tag.length() != 4) {
            return false;
        }
        // Four bytes are consumed even when the match fails; character i is compared with byte i
        // in stream order, so "RIFF" matches the bytes R, I, F, F.
        int byteString = readIntLE();
        for (int i = 0 ;i < 4; i++) {
            char c = (char)(byteString >> i * 8 & 0xFF);
            if(c!=tag.charAt(i)){
                return false;
            }
        }
        return true;
    }
}
