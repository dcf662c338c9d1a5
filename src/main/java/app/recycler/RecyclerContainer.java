/*
 * A container widget whose native view is a RecyclerView. Added children are kept in children and
 * recorded in viewIdMap. When p() runs, it builds an ItemAdapter from items, viewIdMap and the
 * callbacks, then sets layoutManager. It also adds spacing and installs a scroll listener that
 * passes visible positions and their DataItem to listener.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.container.ContainerWidget;
import com.bytedance.adsdk.ugeno.container.Widget;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.attr.AttrConverter;

import org.json.JSONObject;

public final class RecyclerContainer extends ContainerWidget<RecyclerView> {
    /**
     * Keys are child.n().hashCode() and values are child.h(). The adapter receives this same map
     * object, so children added later also appear there.
     */
    public final HashMap viewIdMap = new HashMap();
    public Listener listener;
    public ItemAdapter adapter;
    public List<DataItem> items;
    public ItemViewCallback viewCallback;
    public s layoutManager;

    public RecyclerContainer(Context context) {
        super(context);
    }

    @Override
    public final void p() {
        super.p();
        // Every adapter field is filled before setAdapter, so the RecyclerView gets an adapter
        // that is fully set up.
        adapter = new ItemAdapter(s_3);
        adapter.hostData = b;
        adapter.hostConfig = tl;
        adapter.viewCallback = viewCallback;
        adapter.viewIdMap = viewIdMap;
        // items must be non-null here because it goes straight to addAll. Its entries are appended
        // to the adapter's own list, while the visibility callback below reads items itself.
        List<DataItem> list = items;
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        adapter.items.addAll(list);
        ((RecyclerView) ia).setLayoutManager(layoutManager);
        ((RecyclerView) ia).setAdapter(adapter);
        ((RecyclerView) ia).dq(new SpacingDecoration((int) AttrConverter.dpToPx(s_3, 10.0F)));
        ((RecyclerView) ia).dq(new VisibleItemScrollListener(new VisibilityTracker()) {
            @Override
            public final void onItemVisible(int index, View view) {
                // Positions outside items are skipped, and nothing is reported while listener is
                // unset.
                if (listener != null && index >= 0 && items != null && index < items.size()) {
                    DataItem item = items.get(index);
                    listener.onItemBound(index, view, item);
                }
            }

            @Override
            protected Listener getListener() {
                return listener;
            }
        });
    }

    @Override
    public final View ox() {
        return new RecyclerView(s_3);
    }

    @Override
    public final void dq(String key, String value) {
        super.dq(key, value);
        switch (key) {
            case "layoutType":
                // Any layoutType other than "grid" creates a new s. "grid" leaves layoutManager as
                // it was.
                if (!TextUtils.equals("grid", value)) {
                    layoutManager = new s(s_3);
                }
                break;
        }
    }

    @Override
    public final void dq(JSONObject json) {
        super.dq(json);
    }

    @Override
    public final ContainerWidget.LayoutParams newLayoutParams() {
        return null;
    }

    @Override
    public final void dq(ViewGroup.LayoutParams params) {

    }

    @Override
    public final void addChild(Widget<?> child) {
        if (child == null) {
            return;
        }
        // Children are stored in order. A child whose n() is null is kept but not added to
        // viewIdMap.
        children.add((Widget<View>) child);
        if (child.n() != null) {
            viewIdMap.put(child.n().hashCode(), child.h());
        }
    }

    @Override
    public final void addChild(Widget<?> child, ViewGroup.LayoutParams params) {
        children.add((Widget<View>) child);
        if (child.n() != null) {
            viewIdMap.put(child.n().hashCode(), child.h());
        }
    }

    /**
     * Adds spacing pixels to the left, right and bottom of each item, and to the top only when
     * parent.iw(view) is 0. Neighbouring items are therefore one gap apart. Its ItemCallback
     * methods do nothing, and getItemView returns null.
     */
    public static final class SpacingDecoration extends RecyclerView.ia implements ItemAdapter.ItemCallback {
        public final int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public final void dq(Rect outRect, View view, RecyclerView parent, RecyclerView.r state) {
            super.dq(outRect, view, parent, state);
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            if (parent.iw(view) == 0) {
                outRect.top = spacing;
            }
        }

        @Override
        public final View getItemView() {
            return null;
        }

        @Override
        public final void onActive() {

        }

        @Override
        public final void onReachEnd() {

        }
    }

    public interface Listener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(int dx, int dy);

        void onReachEnd();

        void onItemBound(int position, View itemView, DataItem item);
    }
}
