/*
 * Contract for sequential byte reading: single and bulk reads, skipping, rewinding, position,
 * remaining count and stream access.
 */
package io.buffer;

import java.io.InputStream;

public interface ByteSource {

    void reset();

    byte readByte();

    int readBytes(byte[] dest, int offset, int count);

    long skip(long count);

    int position2();

    int remaining();

    InputStream asInputStream();
}
