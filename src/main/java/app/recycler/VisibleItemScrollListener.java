/*
 * Reports item positions as visible and keeps one active ItemCallback in the shared tracker. When
 * the state becomes 0, it reports the range up to the last at-least-half-visible position. It then
 * activates the mostly visible holder whose center is nearest a fixed screen height, and may
 * signal the end. During scrolls, it calls onReachEnd on the current item while that item is under
 * 60 percent visible. Subclasses supply onItemVisible and the Listener.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class VisibleItemScrollListener extends RecyclerView.q {
    public final VisibilityTracker tracker;
    /**
     * Set from the sign of each dy, and read on state 0 to test whether the last movement was
     * downward.
     */
    public boolean scrolledDown = false;
    /**
     * The start of the next reported range. It is set from o() when dy is 0, and to the last
     * reported end on state 0.
     */
    public int firstVisiblePosition;

    public VisibleItemScrollListener(VisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void dq(RecyclerView recyclerView, int newState) {
        super.dq(recyclerView, newState);
        s layoutManager = (s) recyclerView.getLayoutManager();
        if (newState == 0) {
            int last = layoutManager.ig();
            // start is firstVisiblePosition capped at ig(), and last drops by one when its view is
            // less than half visible. For example, with firstVisiblePosition 3 and ig() 7, where
            // item 7 is 30 percent visible, positions 3 through 6 are reported.
            int start = Math.min(firstVisiblePosition, last);
            if (!isViewHalfVisible(layoutManager.d(last))) {
                last -= 1;
            }
            int end = Math.max(0, Math.max(last, firstVisiblePosition));
            for (int i = start; i <= end; i++) {
                final View view = layoutManager.d(i);
                onItemVisible(i, view);
            }
            firstVisiblePosition = last;
            int lastItemPosition = layoutManager.op();
            if (recyclerView.getLayoutManager() instanceof s) {
                s visibleLayoutManager = (s) recyclerView.getLayoutManager();
                int first = visibleLayoutManager.o();
                int lastVisible = visibleLayoutManager.ig();
                // The candidates are holders that implement ItemCallback and whose view is at
                // least 60 percent visible. Because only a strictly smaller distance replaces the
                // choice, a tie goes to the earlier position.
                LinkedHashMap<Integer, ItemAdapter.ItemCallback> viewportItems = new LinkedHashMap<>();
                for (int i = first; i <= lastVisible; i++) {
                    RecyclerView.k holder = recyclerView.p(i);
                    if (holder instanceof ItemAdapter.ItemCallback) {
                        ItemAdapter.ItemCallback itemCallback = (ItemAdapter.ItemCallback) holder;
                        final View view = itemCallback.getItemView();
                        if (view != null && VisibilityTracker.isViewMostlyVisible(view)) {
                            viewportItems.put(i, itemCallback);
                        }
                    }
                }
                int distance = Integer.MAX_VALUE;
                ItemAdapter.ItemCallback itemCallback = null;
                for (Map.Entry<Integer, ItemAdapter.ItemCallback> entry : viewportItems.entrySet()) {
                    final View view = entry.getValue().getItemView();
                    // pick the item whose center is closest to 1/2.3 of the screen height
                    final Context context = view.getContext();
                    // On a display 2300 pixels tall the target is 1000, so an item centered at
                    // screen y 1100 scores 100.
                    final int centerPoint = (int) (context.getResources().getDisplayMetrics().heightPixels / 2.3);
                    int[] loc = new int[2];
                    view.getLocationOnScreen(loc);
                    int viewCenterPoint = loc[1] + view.getHeight() / 2;
                    int d = Math.abs(viewCenterPoint - centerPoint);
                    if (d < distance) {
                        itemCallback = entry.getValue();
                        distance = d;
                    }
                }
                ItemAdapter.ItemCallback currentItem = tracker.currentItem;
                // When the choice changes, the old item gets onReachEnd before the switch, and a
                // null choice clears it. onActive then runs on every state-0 pass, even when the
                // item is unchanged.
                if (currentItem != itemCallback) {
                    if (currentItem != null) {
                        currentItem.onReachEnd();
                    }
                    tracker.currentItem = itemCallback;
                }
                if (tracker.currentItem != null) {
                    tracker.currentItem.onActive();
                }
            }
            // The end is signaled when last is one below op() after a downward scroll, or whenever
            // op() returns 1.
            if ((last == lastItemPosition - 1 && scrolledDown) || (lastItemPosition == 1)) {
                RecyclerContainer.Listener listener = getListener();
                if (listener != null) {
                    listener.onReachEnd();
                }
            }
        }
        RecyclerContainer.Listener listener = getListener();
        if (listener != null) {
            listener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public final void dq(RecyclerView recyclerView, int dx, int dy) {
        super.dq(recyclerView, dx, dy);
        // When dy is 0, the start is reset from o(), and positions are reported up to the last
        // at-least-half-visible one.
        if (dy == 0) {
            s layoutManager = (s) recyclerView.getLayoutManager();
            firstVisiblePosition = layoutManager.o();
            int lastPosition = layoutManager.ig();
            View lastView = layoutManager.d(lastPosition);
            int end = Math.max(0, Math.max(isViewHalfVisible(lastView) ? lastPosition : lastPosition - 1, firstVisiblePosition));
            for (int i = firstVisiblePosition; i <= end; i++) {
                final View view = layoutManager.d(i);
                onItemVisible(i, view);
            }
        }
        scrolledDown = dy > 0;
        ItemAdapter.ItemCallback currentItem = tracker.currentItem;
        // onReachEnd can repeat on each callback while the item stays under 60 percent, because
        // currentItem is not cleared here.
        if (currentItem != null && currentItem.getItemView() != null
                && !VisibilityTracker.isViewMostlyVisible(tracker.currentItem.getItemView())) {
            tracker.currentItem.onReachEnd();
        }
        RecyclerContainer.Listener listener = getListener();
        if (listener != null) {
            listener.onScrolled(dx, dy);
        }
    }

    /**
     * Uses the same percentage test as isViewMostlyVisible but with a 50 percent threshold, and a
     * null view gives false: 100 of 200 pixels passes, while 99 fails.
     */
    public static boolean isViewHalfVisible(View view) {
        if (view == null) return false;
        if (view.getLocalVisibleRect(new Rect()) && view.getVisibility() == View.VISIBLE) {
            final Rect visibleRect = new Rect();
            final int visibleRectHeight;
            if (view.getLocalVisibleRect(visibleRect) && view.getMeasuredHeight() > 0) {
                visibleRectHeight = visibleRect.height() * 100 / view.getMeasuredHeight();
            } else {
                visibleRectHeight = -1;
            }
            return visibleRectHeight >= 50;
        }
        return false;
    }

    public abstract void onItemVisible(int index, View view);

    protected abstract RecyclerContainer.Listener getListener();
}
