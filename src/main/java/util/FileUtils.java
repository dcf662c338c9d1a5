package util;

import java.io.File;

/**
 * File helpers of the diagnostics collector.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Total size in bytes of the files under folder; 0 for null or a missing folder.
     */
    public static long getFolderSize(File folder) {
        if (folder == null || !folder.exists()) {
            return 0;
        }
        if (folder.isFile()) {
            return folder.length();
        }
        long size = 0;
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                size += getFolderSize(file);
            }
        }
        return size;
    }
}
