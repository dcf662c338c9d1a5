// Stand-in for PictureSelector's default Glide image engine (renamed DefaultImageEngine here).
package imageengine.defaults;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

import app.image.ImageLoader;

public final class DefaultImageEngine implements ImageLoader {
    public static final DefaultImageEngine instance = new DefaultImageEngine();

    @Override
    public void loadImage(Context context, PhotoView target, String url, int width, int height) {
        Glide.with(context).load(url).override(width, height).into(target);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadThumbnail(Context context, String url, ImageView target) {
        Glide.with(context).load(url).override(180, 180).centerCrop().into(target);
    }

    @Override
    public void loadPhoto(Context context, String url, PhotoView target) {
        Glide.with(context).load(url).into(target);
    }

    @Override
    public void loadDownsampled(Context context, String url, ImageView target) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(target);
    }
}
