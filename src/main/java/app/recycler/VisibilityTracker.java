/*
 * Holds the currently active ItemCallback and tests whether a view is at least 60 percent visible
 * vertically.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

public final class VisibilityTracker {
    public ItemAdapter.ItemCallback currentItem;

    /**
     * The visible height is taken as a whole percentage of the measured height: 120 of 200 pixels
     * gives 60 and passes, while 119 gives 59 and fails.
     */
    public static boolean isViewMostlyVisible(View view) {
        if (view.getLocalVisibleRect(new Rect()) && view.getVisibility() == View.VISIBLE) {
            final Rect visibleRect = new Rect();
            final int visibleRectHeight;
            if (view.getLocalVisibleRect(visibleRect) && view.getMeasuredHeight() > 0) {
                visibleRectHeight = visibleRect.height() * 100 / view.getMeasuredHeight();
            } else {
                visibleRectHeight = -1;
            }
            return visibleRectHeight >= 60;
        }
        return false;
    }
}
