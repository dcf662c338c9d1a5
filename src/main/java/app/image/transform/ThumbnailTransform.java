/*
 * Glide transformation that rounds each bitmap's corners by 8 pixels; equality, hash and disk
 * cache key all derive from one fixed id, so Glide treats every instance as the same
 * transformation.
 */
package app.image.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds the corners of the picker's thumbnails. */
public final class ThumbnailTransform extends BitmapTransformation {
    private static final String ID = "app.image.transform.ThumbnailTransform";

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The requested output size is ignored; only the corners change.
        return TransformationUtils.roundedCorners(pool, toTransform, 8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThumbnailTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Changing the radius without changing ID would let cached results keep the old corners.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
