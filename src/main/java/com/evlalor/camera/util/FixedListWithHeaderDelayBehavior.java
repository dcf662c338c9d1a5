/*
 * An app bar behavior that first lets the normal nested scroll run. For non-touch scrolls (type 1,
 * ViewCompat.TYPE_NON_TOUCH), it then ends the nested scroll on the target once the bar sits at an
 * end and the motion pushes further that way. Both the pre-scroll and the scroll callbacks apply
 * the same edge test.
 */
package com.evlalor.camera.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    /**
     * The no-argument constructor serves creation in code; the Context and AttributeSet one lets
     * CoordinatorLayout inflate the behavior from a layout.
     */
    public FixedListWithHeaderDelayBehavior() {
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // stop the non-touch (fling) scroll once the app bar reaches either edge
        if (type == 1) {
            // The offset is 0 when the bar is fully expanded and -getTotalScrollRange() when fully
            // collapsed. With a range of 300, a negative dyConsumed at offset 0 stops the scroll,
            // and so does a positive one at -300.
            int topAndBottomOffset = this.getTopAndBottomOffset();
            if (dyConsumed < 0 && topAndBottomOffset == 0 || dyConsumed > 0 && topAndBottomOffset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, 1);
            }
        }
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // This is the same edge test as in onNestedScroll, but it uses the requested dy rather
        // than the consumed amount.
        if (type == 1) {
            int topAndBottomOffset = this.getTopAndBottomOffset();
            if (dy < 0 && topAndBottomOffset == 0 || dy > 0 && topAndBottomOffset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, 1);
            }
        }
    }
}
