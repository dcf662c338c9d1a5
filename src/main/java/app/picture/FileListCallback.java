/*
 * Turns a picker's ImageItem results into a list of File objects for a
 * PictureLauncher.ResultCallback. Each item is logged with all its paths and mapped to one File,
 * preferring the sandbox copy over the original.
 */
package app.picture;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import logging.Logger;

import media.ImageItem;

import picker.ResultListener;

public final class FileListCallback implements ResultListener<ImageItem> {

    public final PictureLauncher.ResultCallback callback;

    @Override
    public final void onResult(ArrayList<ImageItem> result) {
        PictureLauncher.ResultCallback cb = this.callback;
        // With no callback there is nobody to notify, so the result is dropped.
        if (cb == null) {
            return;
        }
        // A null or empty result still reports a new empty list, so the callback gets a list
        // instead of null.
        if (result == null || result.size() <= 0) {
            cb.onResult(new ArrayList<>());
            return;
        }
        final ArrayList<File> files = new ArrayList<>();
        for (ImageItem item : result) {
            final StringBuilder builder = new StringBuilder();
            builder.append("文件名:").append(item.fileName).append(System.lineSeparator())
                    .append("初始路径:").append(item.originalPath).append(System.lineSeparator())
                    .append("压缩路径:").append(item.compressPath).append(System.lineSeparator())
                    .append("裁剪路径:").append(item.cropPath).append(System.lineSeparator())
                    .append("沙盒路径:").append(item.sandboxPath).append(System.lineSeparator());
            // If sandboxPath is null or empty, originalPath is used. For example, sandboxPath ""
            // with originalPath "/a.jpg" gives File("/a.jpg").
            String path = TextUtils.isEmpty(item.sandboxPath) ? item.originalPath : item.sandboxPath;
            Logger.debugReporter.log("imgLog = " + builder, new Object[0]);
            files.add(new File(path));
        }
        cb.onResult(files);
    }

    /**
     * Cancelling does not call the callback, so a caller waiting for onResult hears nothing.
     */
    @Override
    public final void onCancel() {
    }

    public FileListCallback(PictureLauncher.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
