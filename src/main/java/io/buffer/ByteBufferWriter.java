/*
 * Supplies the buffer ByteBufferHolder needs, reusing the existing one unless a larger size is
 * requested, and writes 32-bit ints one byte at a time in either byte order.
 */
package io.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferWriter extends ByteBufferHolder {

    @Override
    public final void allocate(int size) {
        if (this.buffer == null || size > this.buffer.capacity()) {
            this.buffer = ByteBuffer.allocate(size);
            this.buffer.order(ByteOrder.LITTLE_ENDIAN);
        }
        ((Buffer) this.buffer).clear();
        // clear sets position to 0 and limit to capacity; the buffer's order does not affect the
        // int writers because they emit single bytes.
        this.buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * For 0x01020304 this writes 04 03 02 01; writeIntBE writes 01 02 03 04.
     */
    public final void writeIntLE(int value) {
        writeByte((byte) (value & 0xff));
        writeByte((byte) ((value >> 8) & 0xff));
        writeByte((byte) ((value >> 16) & 0xff));
        writeByte((byte) ((value >> 24) & 0xff));
    }

    public final void writeIntBE(int value) {
        writeByte((byte) (((value) >> 24) & 0xff));
        writeByte((byte) (((value) >> 16) & 0xff));
        writeByte((byte) (((value) >> 8) & 0xff));
        writeByte((byte) ((value) & 0xff));
    }
}
