/*
 * Implements the picker's ImageLoader on top of Glide, loading URL images into plain ImageViews
 * and PhotoViews. Each load method builds one Glide request from the context, sets its size and
 * transforms, and then hands it to the target view. pauseRequests and resumeRequests skip the
 * context check and act directly on the context's Glide request manager.
 */
package app.picture;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.luck.picture.lib.photoview.PhotoView;

import app.animation.json.JsonValueUtils;

import app.image.ImageLoader;

import app.image.transform.ImageTransform;
import app.image.transform.ThumbnailTransform;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Every load method does nothing unless JsonValueUtils.isContextUsable returns true for the
 * context.
 */
public final class PictureImageLoader implements ImageLoader {

    @Override
    public final void loadImage(Context context, PhotoView target, String url, int width, int height) {
        if (!JsonValueUtils.isContextUsable(context)) {
            return;
        }
        // override fixes the decoded size to the caller's width and height instead of the target
        // view's measured size.
        final RequestBuilder builder = (RequestBuilder) com.bumptech.glide.Glide.with(context)
                .load(url)
                .override(width, height);
        builder.into(target);
    }

    @Override
    public final void pauseRequests(Context context) {
        com.bumptech.glide.Glide.with(context).pauseRequests();
    }

    @Override
    public final void resumeRequests(Context context) {
        com.bumptech.glide.Glide.with(context).resumeRequests();
    }

    @Override
    public final void loadThumbnail(Context context, String url, ImageView target) {
        if (!JsonValueUtils.isContextUsable(context)) {
            return;
        }
        // asBitmap decodes to a single bitmap, so an animated source shows as a still frame.
        // Thumbnails are always requested at 180 by 180.
        final RequestBuilder first = (RequestBuilder) com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180);
        final RequestBuilder transformed = (RequestBuilder) first.centerCrop();
        // The two custom transforms run in the order given, with ImageTransform before
        // ThumbnailTransform.
        final RequestBuilder options = (RequestBuilder) transformed.transform(new ImageTransform(), new ThumbnailTransform());
        options.into(target);
    }

    @Override
    public final void loadPhoto(Context context, String url, PhotoView target) {
        if (!JsonValueUtils.isContextUsable(context)) {
            return;
        }
        // With no override call, Glide sizes this request from the PhotoView itself.
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .into(target);
    }

    @Override
    public final void loadDownsampled(Context context, String url, ImageView target) {
        if (!JsonValueUtils.isContextUsable(context)) {
            return;
        }
        // Requests 200 by 200, using downsampling strategy CENTER_OUTSIDE together with ImageTransform.
        final BaseRequestOptions builder = (RequestBuilder) com.bumptech.glide.Glide.with(context)
                .load(url)
                .override(200, 200);
        ((RequestBuilder) builder.downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(new ImageTransform())).into(target);
    }

    /** Holds the shared loader instance. */
    public static final class Holder {
        /**
         * The JVM creates this field when Holder is first used, and every caller such as
         * PictureLauncher then shares this one instance.
         */
        public static final PictureImageLoader INSTANCE = new PictureImageLoader();
    }
}
