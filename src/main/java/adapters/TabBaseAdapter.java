package adapters;

import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUIItemViewsAdapter;

import java.util.ArrayList;

/**
 * QMUI's item-view adapter under the names the segment tab bar calls: one view per tab, built by
 * createView and bound by bindView.
 */
public abstract class TabBaseAdapter extends QMUIItemViewsAdapter<Object, View> {
    /** The tab views, in tab order (QMUI's own list). */
    public final ArrayList<View> views = (ArrayList<View>) getViews();

    public TabBaseAdapter(ViewGroup parentView) {
        super(parentView);
    }

    public abstract void bindView(Object data, View converterView, int position);

    @Override
    protected final void bind(Object data, View view, int position) {
        bindView(data, view, position);
    }

    public final Object getTabData(int position) {
        return getItem(position);
    }

    public final int getCount() {
        return getSize();
    }

    public final void reset() {
        setup();
    }
}
