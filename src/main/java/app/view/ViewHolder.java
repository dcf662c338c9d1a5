/*
 * Caches child views of one root by id, so repeated lookups skip findViewById.
 */
package app.view;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

public final class ViewHolder {

    public final SparseArray<View> viewCache;
    public final View root;

    public ViewHolder(View root) {
        this.root = root;
        this.viewCache = new SparseArray<>();
    }

    public final <T extends View> T findView(@IdRes int resId) {
        SparseArray<View> cache = this.viewCache;
        View cached = cache.get(resId);
        // An id missing under root stores null. Because get also returns null for a stored null,
        // that id is searched again on every call.
        if (cached == null) {
            cached = root.findViewById(resId);
            cache.put(resId, cached);
        }
        return (T) cached;
    }
}
