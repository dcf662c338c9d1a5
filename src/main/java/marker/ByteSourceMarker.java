package marker;

/**
 * Marks the byte sources of io.buffer.
 */
public interface ByteSourceMarker {
}
