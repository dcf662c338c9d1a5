/*
 * Returns the current process's name. On API 28 and later it asks Application.getProcessName.
 * Earlier it reads /proc/self/cmdline once, into at most 256 bytes, and returns the text before
 * the first NUL. Any exception returns null.
 */
package util;

import android.app.Application;

import java.io.FileInputStream;

/**
 * The name of the current process.
 */
public final class ProcessNameUtil {

    private ProcessNameUtil() {
    }

    public static String getProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            // An empty file makes read return -1, so the loop never runs and an empty name comes
            // back.
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end);
        } catch (Exception e) {
            return null;
        }
    }
}
