// Stand-in for the Pangle ad SDK's (ByteDance) image loader, not served by a registry: loads images
// from local files only (a path or file:// URL); any other URL gives no bitmap.
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public class ImageLoader {
    public interface ImageLoadCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public void load(Context context, String url, ImageLoadCallback callback) {
        String path = url == null ? null : url.startsWith("file://") ? Uri.parse(url).getPath()
                : url.startsWith("/") ? url : null;
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (callback != null) {
            callback.onBitmapLoaded(bitmap);
        }
    }
}
