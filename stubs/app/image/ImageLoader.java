// Stand-in for PictureSelector's ImageEngine (renamed ImageLoader here): how the picker loads its
// images; the app installs its own through MontageSettings.imageLoader.
package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.photoview.PhotoView;

public interface ImageLoader {
    void loadImage(Context context, PhotoView target, String url, int width, int height);

    void pauseRequests(Context context);

    void resumeRequests(Context context);

    void loadThumbnail(Context context, String url, ImageView target);

    void loadPhoto(Context context, String url, PhotoView target);

    void loadDownsampled(Context context, String url, ImageView target);
}
