// Stand-in for PictureSelector's LocalMedia (renamed ImageItem here): one picked image, with its
// MediaStore id, its uri (path), its file (realPath) and, once copied, its sandbox copy.
package media;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;

public class ImageItem {
    public long id;
    /** The content uri of the image, or its file path when it has none. */
    public String path;
    public String realPath;
    public String originalPath;
    public String fileName;
    public String compressPath;
    public String cropPath;
    public String sandboxPath;
    public String mimeType;
    public int width;
    public int height;

    /** An item for the image file at [path], with its pixel size read from the file. */
    public static ImageItem generateLocalMedia(Context context, String path) {
        return create(0, path, path);
    }

    public static ImageItem create(long id, String path, String realPath) {
        ImageItem item = new ImageItem();
        item.id = id;
        item.path = path;
        item.realPath = realPath;
        item.originalPath = realPath;
        item.fileName = realPath == null ? null : new File(realPath).getName();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (realPath != null) BitmapFactory.decodeFile(realPath, options);
        item.width = Math.max(options.outWidth, 0);
        item.height = Math.max(options.outHeight, 0);
        item.mimeType = options.outMimeType;
        return item;
    }
}
