/*
 * Holds a shared US-ASCII charset and a helper that empties a directory tree; each subdirectory is
 * emptied before it is deleted, because File.delete fails on a non-empty directory.
 */
package app.fileutil;

import androidx.constraintlayout.core.state.OooO0O0_2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {
    public static final Charset asciiCharset = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Empties file but keeps it; throws if file cannot be listed, and stops at the first entry
     * that won't delete, leaving the rest in place.
     */
    public static void deleteRecursively(File file) throws IOException {
        File[] files = file.listFiles();
        if (files == null) {
            throw new IOException(OooO0O0_2.OooO0Oo("not a readable directory: ", file));
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteRecursively(f);
            }
            if (!f.delete()) {
                throw new IOException(OooO0O0_2.OooO0Oo("failed to delete file: ", f));
            }
        }
    }
}
