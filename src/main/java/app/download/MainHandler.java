/*
 * Holds a default type constant; loading the class also constructs a main-looper Handler.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final int DEFAULT_TYPE = 0;

    static {
        new Handler(Looper.getMainLooper());
    }
}
