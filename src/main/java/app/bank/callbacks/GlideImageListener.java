/*
 * A Glide request listener that returns false from both callbacks. This leaves Glide's default
 * handling in place, so the target receives the loaded image or the failure as usual.
 */
package app.bank.callbacks;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载
 */
public final class GlideImageListener implements RequestListener {
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
        Drawable drawable = (Drawable) o;
        return false;
    }
}
