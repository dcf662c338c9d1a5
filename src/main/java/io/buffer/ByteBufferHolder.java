/*
 * Holds a ByteBuffer for writing bytes; the constructor asks allocate for a 10240-byte buffer,
 * which subclasses override to create it.
 */
package io.buffer;

import java.nio.ByteBuffer;

public class ByteBufferHolder {
    public ByteBuffer buffer;

    public ByteBufferHolder() {
        allocate(10240);
    }

    public void allocate(int size) {
        throw null;
    }

    public final byte[] toBytes() {
        return buffer.array();
    }

    public final int position() {
        return buffer.position();
    }

    public final void writeByte(byte v) {
        buffer.put(v);
    }
}
