/*
 * Declares two hooks, attachView and detachView, each given a Widget<View>.
 */
package app.recycler;

import android.view.View;

import com.bytedance.adsdk.ugeno.container.Widget;

public interface ItemViewCallback {
    void attachView(Widget<View> view);

    void detachView(Widget<View> view);
}
