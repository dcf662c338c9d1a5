/*
 * Reads bytes in sequence from a ByteBuffer for the ByteSource interface, starting at position 0;
 * reset rewinds, skip moves the position forward, and remaining is limit minus position. The
 * no-argument constructor stores a ShapeStyleConfig instance rather than a buffer, so the
 * ByteBuffer casts in the read methods hold only for instances built from a buffer. A static
 * helper converts density-independent pixels to pixels.
 */
package io.buffer;

import android.content.Context;

import app.shape2.ShapeStyleConfig;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import marker.ByteSourceMarker;

public final class ByteBufferSource implements ByteSource, ByteSourceMarker {
    public final Object buffer;

    public ByteBufferSource() {
        buffer = ShapeStyleConfig.INSTANCE;
    }

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
        ((Buffer) buffer).position(0);
    }

    public static int dipToPx(Context context, float dp){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5,
        // so 28.
        return (int) (dp*scale + 0.5f);
    }

    @Override
    public final void reset() {
        ((Buffer) (ByteBuffer) buffer).position(0);
    }

    @Override
    public final byte readByte() {
        return ((ByteBuffer) buffer).get();
    }

    @Override
    public final int readBytes(byte[] dest, int offset, int count) {
        ((ByteBuffer) buffer).get(dest, offset, count);
        return count;
    }

    @Override
    public final long skip(long count) {
        ((Buffer) (ByteBuffer) buffer).position((int) (((ByteBuffer) buffer).position() + count));
        return count;
    }

    @Override
    public final int position2() {
        return ((ByteBuffer) buffer).position();
    }

    @Override
    public final int remaining() {
        return ((ByteBuffer) buffer).limit() - ((ByteBuffer) buffer).position();
    }

    @Override
    public final InputStream asInputStream() {
        // The stream covers the whole backing array, whatever the current position.
        return new ByteArrayInputStream(((ByteBuffer) buffer).array());
    }
}
