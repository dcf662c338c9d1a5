/*
 * Forwards every ByteSource call to a wrapped ByteBufferSource so subclasses can add reading
 * helpers on top of it.
 */
package io.buffer;

import java.io.InputStream;

public class DelegatingSource implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteBufferSource source) {
        this.delegate = source;
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final byte readByte() {
        return delegate.readByte();
    }

    @Override
    public final int readBytes(byte[] dest, int offset, int count) {
        return delegate.readBytes(dest, offset, count);
    }

    @Override
    public final long skip(long count) {
        return delegate.skip(count);
    }

    @Override
    public final int position2() {
        return delegate.position2();
    }

    @Override
    public final int remaining() {
        return delegate.remaining();
    }

    @Override
    public final InputStream asInputStream() {
        // Rewinds first, so after a stream is requested the delegate's read position is back at 0.
        reset();
        return delegate.asInputStream();
    }
}
