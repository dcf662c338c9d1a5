/*
 * Base for pager adapters: subclasses supply item views, a count and a page width.
 * notifyDataChanged tells the single observer field, read under the adapter's lock, and then every
 * observer registered with dataSetObservable, outside the lock.
 */
package ui.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasePagerAdapter {

    public final DataSetObservable dataSetObservable = new DataSetObservable();
    public DataSetObserver observer;

    public final void notifyDataChanged() {
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        dataSetObservable.notifyChanged();
    }

    public abstract View createItem(ViewGroup container, int pos);

    public abstract int getCount();

    public abstract float getPageWidth();
}
