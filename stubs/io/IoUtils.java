// Stand-in for the I/O helpers of the ad SDK's utilities under a renamed package (outside code):
// closing without a fault.
package io;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the stream if there is one; a fault while closing is dropped. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
