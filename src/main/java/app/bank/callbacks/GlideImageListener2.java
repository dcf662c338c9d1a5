/*
 * Glide request listener that watches loads without taking them over: both methods return false,
 * so Glide goes on to deliver the loaded image or its error handling to the target as usual.
 */
package app.bank.callbacks;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * GlideImageListener2: Image load listener that never consumes the load result.
 */
public final class GlideImageListener2 implements RequestListener {

    @Override
    public final boolean onLoadFailed(@Nullable GlideException glideException, Object obj, Target target, boolean z) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        // The resource is cast to Drawable, so a request that loads any other type throws
        // ClassCastException here.
        Drawable drawable = (Drawable) obj;
        return false;
    }
}
