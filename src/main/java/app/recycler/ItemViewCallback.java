package app.recycler;

import android.view.View;

import com.bytedance.adsdk.ugeno.container.OooO0OO;

/**
 * Attach and detach hooks. RecyclerContainer passes one to its ItemAdapter.
 */
public interface ItemViewCallback {
    void attachView(OooO0OO<View> view);

    void detachView(OooO0OO<View> view);
}
