// Stand-in for the Pangle ad SDK's (ByteDance) copy of ViewPager, not served by a registry: a pager that shows the page at the current item, made by its adapter, and reports page changes. No swiping, margins or transforms.
package com.bytedance.adsdk.ugeno.viewpager;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ui.pager.BasePagerAdapter;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** Transforms pages while they scroll; the stand-in does not scroll. */
    public interface OooOOOO_2 {
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private BasePagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public void setAdapter(BasePagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showCurrent();
    }

    public BasePagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrent();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    private void showCurrent() {
        removeAllViews();
        if (adapter != null && adapter.getCount() > 0) {
            adapter.createItem(this, currentItem);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void setPageMargin(int margin) {
    }

    public void setPageTransformer(OooOOOO_2 transformer) {
    }

    public void setOffscreenPageLimit(int limit) {
    }
}
