package app.picture;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.OooOOOO_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.luck.picture.lib.photoview.PhotoView;

import app.animation.json.JsonValueUtils;

import app.image.ImageLoader;

import app.image.transform.ImageTransform;
import app.image.transform.ThumbnailTransform;

import o0ooOoO.OooOO0O_2;

/**
 * Every load method does nothing unless JsonValueUtils.isContextInactive returns true for the
 * context.
 */
public final class PictureImageLoader implements ImageLoader {

    @Override
    public final void loadImage(Context context, PhotoView target, String url, int width, int height) {
        if (!JsonValueUtils.isContextInactive(context)) {
            return;
        }
        // The requested width and height are passed straight through with no fixed size applied.
        final OooOOOO_2 builder = (OooOOOO_2) com.bumptech.glide.OooO0O0_2.OooO0OO(context)
                .OooO0o(context)
                .OooOO0O(url)
                .OooOO0O(width, height);
        builder.OooOoo(target);
    }

    @Override
    public final void pauseRequests(Context context) {
        com.bumptech.glide.OooO0O0_2.OooO0OO(context).OooO0o(context).OooOO0o();
    }

    @Override
    public final void resumeRequests(Context context) {
        com.bumptech.glide.OooO0O0_2.OooO0OO(context).OooO0o(context).OooOOO0();
    }

    @Override
    public final void loadThumbnail(Context context, String url, ImageView target) {
        if (!JsonValueUtils.isContextInactive(context)) {
            return;
        }
        // Thumbnails always request 180 by 180, whatever size the target view has.
        final OooOOOO_2 first = (OooOOOO_2) com.bumptech.glide.OooO0O0_2.OooO0OO(context)
                .OooO0o(context)
                .OooO()
                .Oooo00O(url)
                .OooOO0O(180, 180);
        final OooOOOO_2 transformed = (OooOOOO_2) first.OooOOo();
        // Both transforms go in one call, so they apply together to the same request.
        final OooOOOO_2 options = (OooOOOO_2) transformed.OooOo0o(new ImageTransform(), new ThumbnailTransform());
        options.OooOoo(target);
    }

    @Override
    public final void loadPhoto(Context context, String url, PhotoView target) {
        if (!JsonValueUtils.isContextInactive(context)) {
            return;
        }
        com.bumptech.glide.OooO0O0_2.OooO0OO(context)
                .OooO0o(context)
                .OooOO0O(url)
                .OooOoo(target);
    }

    @Override
    public final void loadDownsampled(Context context, String url, ImageView target) {
        if (!JsonValueUtils.isContextInactive(context)) {
            return;
        }
        // Requests 200 by 200, using downsampling strategy OooO0OO together with ImageTransform.
        final OooOO0O_2 builder = (OooOOOO_2) com.bumptech.glide.OooO0O0_2.OooO0OO(context)
                .OooO0o(context)
                .OooOO0O(url)
                .OooOO0O(200, 200);
        ((OooOOOO_2) builder.OooOo0(DownsampleStrategy.OooO0OO, new ImageTransform())).OooOoo(target);
    }

    /** Holds the shared loader instance. */
    public static final class Holder {
        /**
         * The nested holder defers creating INSTANCE until first access; the JVM makes that
         * initialization thread-safe.
         */
        public static final PictureImageLoader INSTANCE = new PictureImageLoader();
    }
}
