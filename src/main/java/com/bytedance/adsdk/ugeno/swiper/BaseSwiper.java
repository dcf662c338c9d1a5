/*
 * Runs a paged carousel: a ViewPager fills the frame and a DotIndicator overlays it with one dot
 * per item. Subclasses supply each page's view through createPageView. In loop mode the adapter
 * reports Integer.MAX_VALUE pages and starts near the middle, so swipes in either direction keep
 * going. LoopUtils.getRealPosition maps a pager position back to an item index. Page selection
 * updates the dots and notifies an optional PageChangeListener. Auto play reposts a Runnable on
 * the view's message queue, and touching the frame pauses and resumes it. Items and settings are
 * applied first; setupViewPager, prepare or setCurrent then create the adapter the first time any
 * of them runs.
 */
package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

import ui.indicator.DotIndicator;
import ui.pager.listener.PageChangeListenerStub;
import ui.pager.BasePagerAdapter;
import app.sticker.LoopUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * swiper 容器
 *
 * @param <T> 条目的类型
 */
public abstract class BaseSwiper<T> extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Items backing the pages; getCount, createItem and the page-selection mapping all read its
     * size, so adding items later needs the adapter notified, as addItem does.
     */
    protected List<T> items = new CopyOnWriteArrayList<>();
    protected ViewPager viewPager;
    private DotIndicator indicator;
    /**
     * Delay in milliseconds between automatic page advances, passed to postDelayed.
     */
    private int interval = 2000;
    private int duration = 500;
    /**
     * Number of pages meant to share the pager's width; getPageWidth uses its reciprocal and
     * applyPagerSettings uses its integer part as the offscreen page limit.
     */
    private float pageWidthRatio = 1;
    private int pageMargin = 10;
    /**
     * Side offset added to pageMargin when the pager's margins are set; with the defaults -1 and
     * 10, the left margin becomes 9.
     */
    private int leftMargin = -1;
    private int rightMargin = -1;
    private String transformer = "normal";


    private boolean indicatorsEnabled = true;
    private boolean autoPlay = true;
    private boolean loop = true;
    private boolean touchEnabled = true;
    private SwiperAdapter adapter;

    private PageChangeListener pageChangeListener;
    @SuppressWarnings("all")
    public BaseSwiper(Context context) {
        super(context);
        // The pager is added first and the indicator second, so the indicator is drawn above the
        // pages in the FrameLayout.
        viewPager = new SwipeViewPager(context);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        layoutParams.gravity = Gravity.CENTER;
        addView(viewPager, layoutParams);
        indicator = new DotIndicator(context);
        addView(indicator);
    }

    /**
     * Returns this for chaining; a null item is not added, but the dot refresh below still runs
     * once an adapter exists.
     */
    @SuppressWarnings("all")
    public BaseSwiper<T> addItem(T item) {
        int selected = 0;
        // A dot is created only while indicators are enabled, so the number of dots can differ
        // from the number of items if that flag changes between calls.
        if (item != null) {
            this.items.add(item);
            if (indicatorsEnabled) {
                View dot = new View(indicator.getContext());
                dot.setClickable(false);
                LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(indicator.dotWidth, indicator.dotHeight);
                dotParams.rightMargin = dotParams.leftMargin = indicator.dotMargin;
                indicator.addView(dot, dotParams);
                dot.setBackground(DotIndicator.createDotDrawable(indicator.unselectedColor));
                indicator.dots.add(dot);
            }
        }
        // After an item is added to a running carousel, every dot is reset to unselected and one
        // dot is highlighted again.
        if (adapter != null) {
            adapter.notifyDataChanged();
            int index = currentIndex;
            int currentItem = viewPager.getCurrentItem();
            ArrayList<View> dots = indicator.dots;
            for (View dot : dots) {
                dot.setBackground(DotIndicator.createDotDrawable(indicator.unselectedColor));
            }
            // Falls back to the first dot when currentIndex is outside the dot range.
            if (index >= 0 && index < dots.size()) {
                selected = index;
            }
            if (dots.size() > 0) {
                dots.get(selected).setBackground(DotIndicator.createDotDrawable(indicator.selectedColor));
                // Stores the raw pager position, which onPageSelected later maps back to a dot
                // index to clear the previous highlight.
                indicator.currentPosition = currentItem;
            }
        }
        return this;
    }

    /**
     * Start index used by setupViewPager and prepare; both reset it to 0 when it is negative or
     * not below items.size().
     */
    private int currentIndex = 0;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            LoopUtils.getRealPosition(position, items.size(), loop);
        }
    }

    /**
     * Notifies the listener with the item index and the raw pager position, then moves the dot
     * highlight from the last recorded position to the new one.
     */
    @Override
    public void onPageSelected(int position) {
        if (pageChangeListener != null) {
            int realPosition = LoopUtils.getRealPosition(position, items.size(), loop);
            boolean isFirst = false;
            boolean isLast = false;
            if (realPosition == 0) {
                isFirst = true;
            }
            // With a single item, realPosition 0 makes both isFirst and isLast true.
            if (realPosition == items.size() - 1) {
                isLast = true;
            }
            pageChangeListener.onPageChanged(loop, realPosition, position, isFirst, isLast);
        }
        if (indicatorsEnabled) {
            int dotWidth = indicator.dotWidth;
            int dotHeight = indicator.dotHeight;
            LinearLayout.LayoutParams selectedParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
            int dotMargin = indicator.dotMargin;
            selectedParams.leftMargin = dotMargin;
            selectedParams.rightMargin = dotMargin;
            LinearLayout.LayoutParams unselectedParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
            unselectedParams.leftMargin = dotMargin;
            unselectedParams.rightMargin = dotMargin;
            ArrayList<View> dots = indicator.dots;
            // The previous and new dots are both derived through getRealPosition using the
            // indicator's own loop flag, which setLoop keeps in step with this swiper.
            int previous = LoopUtils.getRealPosition(indicator.currentPosition, dots.size(), indicator.loop);
            int current = LoopUtils.getRealPosition(position, dots.size(), indicator.loop);
            if (dots.size() == 0) {
                current = 0;
            }
            // The dots are repainted only when both indices are valid, and the new position is
            // recorded only in that case; a miss leaves the old highlight in place.
            if (!dots.isEmpty() && previous >= 0 && previous < dots.size()
                    && current >= 0 && current < dots.size()) {
                dots.get(previous).setBackground(DotIndicator.createDotDrawable(indicator.unselectedColor));
                dots.get(previous).setLayoutParams(unselectedParams);
                dots.get(current).setBackground(DotIndicator.createDotDrawable(indicator.selectedColor));
                dots.get(current).setLayoutParams(selectedParams);
                indicator.currentPosition = position;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 创建子项目的view
     *
     * @param index     index
     * @param realIndex 真实的index
     */
    @SuppressWarnings("all")
    public View createItemView(int index, int realIndex) {
        // With no items, an empty placeholder view is returned so the adapter still has a page to
        // add.
        int count = items.size();
        if (count == 0) return new View(getContext());
        View view = createPageView(realIndex);
        FrameLayout frameLayout = new FrameLayout(getContext());
        if (view instanceof ViewGroup) {
            frameLayout.setClipChildren(true);
        }
        // A page view may still belong to an earlier wrapper, and Android refuses to add a view
        // that already has a parent, so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        frameLayoutParams.gravity = Gravity.CENTER;
        frameLayout.addView(view, frameLayoutParams);
        // An empty overlay is added last, so it sits above the page and covers the whole wrapper.
        View mask = new View(getContext());
        FrameLayout.LayoutParams frameLayoutParams1 = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        frameLayout.addView(mask, frameLayoutParams1);
        return frameLayout;
    }

    /**
     * 设置子条目所占用的宽度比例
     *
     * @param pageWidthRatio 比例
     */
    public BaseSwiper setPageWidthRatio(float pageWidthRatio) {
        this.pageWidthRatio = pageWidthRatio;
        return this;
    }

    /**
     * Restarts the auto-play timer at once, so the new delay counts from this call.
     */
    @SuppressWarnings("unchecked")
    public BaseSwiper setInterval(int interval) {
        this.interval = interval;
        startAutoPlay();
        return this;
    }

    /**
     * 创建子项目的view
     *
     * @param index 当前应该显示数据的index索引
     * @return 对应的view
     */
    abstract public View createPageView(int index);

    public BaseSwiper setTransformer(String animation) {
        this.transformer = animation;
        applyPagerSettings(transformer, pageMargin, leftMargin, rightMargin, true);
        return this;
    }

    /**
     * Always reposts the runnable; with autoPlay false, the pending run does nothing and does not
     * repost, which stops the cycle.
     */
    public BaseSwiper setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startAutoPlay();
        return this;
    }


    public BaseSwiper setIndicatorSelectedColor(int selectedColor) {
        indicator.setSelectedColor(selectedColor);
        return this;
    }

    public BasePagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public BaseSwiper setUnselectedColor(int unselectedColor) {
        indicator.setUnSelectedColor(unselectedColor);
        return this;
    }

    public BaseSwiper setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
        return this;
    }

    public BaseSwiper setIndicatorsEnabled(boolean indicatorsEnabled) {
        this.indicatorsEnabled = indicatorsEnabled;
        return this;
    }

    /**
     * Advances one page each interval and reposts itself while autoPlay stays true; each branch
     * below ends with a repost.
     */
    private final Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            if (autoPlay) {
                int cur = viewPager.getCurrentItem();
                cur += 1;
                if (loop) {
                    // In loop mode cur can reach Integer.MAX_VALUE only after the last page of the
                    // adapter's count, so the pager jumps back to the middle without animation.
                    if (cur >= Integer.MAX_VALUE) {
                        viewPager.setCurrentItem(Integer.MAX_VALUE / 2, false);
                    } else {
                        viewPager.setCurrentItem(cur, true);
                    }
                } else {
                    // Without loop, the pager steps forward until the last item and then jumps
                    // back to the first without animation.
                    if (cur < viewPager.getAdapter().getCount()) {
                        viewPager.setCurrentItem(cur, true);
                        postDelayed(autoPlayRunnable, interval);
                        return;
                    } else {
                        viewPager.setCurrentItem(0, false);
                    }
                }
                postDelayed(autoPlayRunnable, interval);
            }
        }
    };

    public void stopAutoPlay() {
        removeCallbacks(autoPlayRunnable);
    }

    /**
     * Removing before posting keeps at most one pending auto-play run, however often this is
     * called.
     */
    public void startAutoPlay() {
        removeCallbacks(autoPlayRunnable);
        postDelayed(autoPlayRunnable, interval);
    }

    /**
     * While auto play is on, a finger down pauses it, and up, cancel or outside restarts it with a
     * full interval; the event is always passed on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopAutoPlay();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_UP:
                    startAutoPlay();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public BaseSwiper setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        applyPagerSettings(transformer, pageMargin, leftMargin, rightMargin, true);
        return this;
    }

    /**
     * The indicator's loop flag is always updated. The current position is converted with the old
     * mode before the adapter count switches between Integer.MAX_VALUE and items.size(), then the
     * pager moves there.
     */
    @SuppressWarnings("unchecked")
    public BaseSwiper setLoop(boolean loop) {
        indicator.setLoop(loop);
        if (this.loop != loop) {
            int realPosition = LoopUtils.getRealPosition(viewPager.getCurrentItem(), items.size(), this.loop);
            this.loop = loop;
            if (adapter != null) {
                adapter.notifyDataChanged();
                viewPager.setCurrentItem(realPosition);
            }
        }
        return this;
    }

    /**
     * When touchEnabled is false both handlers return false, so the pager neither intercepts nor
     * handles drags; an IllegalArgumentException from the pager's touch handling is caught and the
     * event is reported as not handled.
     */
    public final class SwipeViewPager extends ViewPager {

        public SwipeViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (touchEnabled) {
                try {
                    return super.onInterceptTouchEvent(ev);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (touchEnabled) {
                try {
                    return super.onTouchEvent(ev);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                return false;
            }
        }
    }


    /**
     * Adapter whose count and page width read the swiper's current loop, items and pageWidthRatio,
     * so these changes take effect after notifyDataChanged.
     */
    public final class SwiperAdapter extends BasePagerAdapter {

        @Override
        public float getPageWidth() {
            // Example: a ratio of 2 gives 0.5, so each page takes half the pager width; a ratio of
            // 0 or below is treated as a full-width page.
            if (pageWidthRatio <= 0) {
                return 1;
            }
            return 1 / pageWidthRatio;
        }

        @Override
        public int getCount() {
            // In loop mode the virtual count is Integer.MAX_VALUE, and positions are folded back
            // onto items through getRealPosition.
            if (loop) {
                return Integer.MAX_VALUE;
            }
            return items.size();
        }

        @Override
        public View createItem(ViewGroup parent, int position) {
            boolean loop = BaseSwiper.this.loop;
            // Reads the outer loop flag at creation time, so a page is mapped with the mode in
            // effect when it is built.
            int realPosition = LoopUtils.getRealPosition(position, items.size(), loop);
            View v = createItemView(position, realPosition);
            parent.addView(v);
            return v;
        }
    }

    /**
     * Applies the pager settings, attaches the adapter and listener once, and moves to the start
     * page. In loop mode the start is Integer.MAX_VALUE / 2 + currentIndex, so with currentIndex 2
     * it is 1073723825 + 2 = 1073741825. Auto play starts when enabled.
     */
    @SuppressWarnings("unchecked")
    public void setupViewPager() {
        applyPagerSettings(transformer, pageMargin, leftMargin, rightMargin, true);
        // The adapter check makes repeat calls safe: the listener and adapter are not registered
        // twice.
        if (adapter == null) {
            adapter = new SwiperAdapter();
            viewPager.addOnPageChangeListener(this);
            viewPager.setAdapter(adapter);
        }
        int index = currentIndex;
        if (index < 0 || index >= items.size()) {
            currentIndex = 0;
        }
        int position;
        if (loop) {
            position = Integer.MAX_VALUE / 2 + currentIndex;
        } else {
            position = currentIndex;
        }
        viewPager.setCurrentItem(position, true);
        // In non-loop mode the selection path runs directly, so the listener and dots reflect the
        // start page right away.
        if (!loop) {
            onPageSelected(position);
        }
        if (autoPlay) {
            startAutoPlay();
        }
    }

    /**
     * Moves exactly one page per post and does not post itself again, so each startLoop call gives
     * a single step after the delay.
     */
    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            int cur = viewPager.getCurrentItem();
            cur += 1;
            if (loop) {
                if (cur >= Integer.MAX_VALUE) {
                    viewPager.setCurrentItem(Integer.MAX_VALUE / 2, false);
                } else {
                    viewPager.setCurrentItem(cur, true);
                }
            } else {
                int count = viewPager.getAdapter().getCount();
                if (cur >= count) {
                    viewPager.setCurrentItem(0, false);
                } else {
                    viewPager.setCurrentItem(cur, true);
                }
            }
        }
    };

    /**
     * Cancels any pending single step before scheduling a new one.
     */
    public void startLoop(int delay) {
        removeCallbacks(loopRunnable);
        postDelayed(loopRunnable, delay);
    }

    public void stopLoop() {
        removeCallbacks(loopRunnable);
    }

    /**
     * Reapplies spacing, margins, transformer and offscreen limit to the pager; it runs each time
     * a related setter is called, so the order of setters does not matter.
     */
    public void applyPagerSettings(String transformer, int margin, int leftMargin, int rightMargin, boolean partialShowNextPageEffect) {
        if (adapter != null) {
            adapter.notifyDataChanged();
        }
        // Clipping is turned off on both the frame and the pager so neighbouring pages can draw
        // outside the pager's bounds.
        this.setClipChildren(false);
        viewPager.setClipChildren(false);
        // 设置 ViewPager 的页面间距
        viewPager.setPageMargin(margin);

        // 设置 ViewPager 的外边距
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // The pager was added with FrameLayout params, which are MarginLayoutParams, so this
        // branch is taken.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Each side's margin is the side offset plus the page margin; leftMargin 20 with
            // margin 10 gives 30.
            marginParams.leftMargin = leftMargin + margin;
            marginParams.rightMargin = rightMargin + margin;
            viewPager.setLayoutParams(layoutParams);
        }
        PageChangeListenerStub anim = null;
        // Only "linear" installs a page transformer; any other name clears it by passing null.
        if (TextUtils.equals(transformer, "linear")) {
            anim = new PageChangeListenerStub();
        }
        viewPager.setPageTransformer(anim);

        // The ratio is truncated, so 2.5 keeps 2 pages offscreen and the default 1 keeps one.
        viewPager.setOffscreenPageLimit((int) pageWidthRatio);
    }

    /**
     * 设置左边距距离
     *
     * @param leftMargin 左边距
     */
    public BaseSwiper setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
        applyPagerSettings(transformer, pageMargin, leftMargin, rightMargin, true);
        return this;
    }

    public BaseSwiper setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
        applyPagerSettings(transformer, pageMargin, leftMargin, rightMargin, true);
        return this;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Same setup as setupViewPager, except that it neither runs the selection callback by hand nor
     * starts auto play.
     */
    public void prepare() {
        applyPagerSettings(transformer, pageMargin, leftMargin, rightMargin, true);
        if (adapter == null) {
            adapter = new SwiperAdapter();
            viewPager.addOnPageChangeListener(this);
            viewPager.setAdapter(adapter);
        }
        int index = currentIndex;
        if (index < 0 || index >= items.size()) {
            currentIndex = 0;
        }
        int position;
        if (loop) {
            position = Integer.MAX_VALUE / 2 + currentIndex;
        } else {
            position = currentIndex;
        }
        viewPager.setCurrentItem(position, true);
    }

    /**
     * Ensures the adapter exists, then moves with animation; a loop position of Integer.MAX_VALUE
     * or more jumps to the middle without animation.
     */
    public void setCurrent(int position) {
        applyPagerSettings(transformer, pageMargin, leftMargin, rightMargin, true);
        if (adapter == null) {
            adapter = new SwiperAdapter();
            viewPager.addOnPageChangeListener(this);
            viewPager.setAdapter(adapter);
        }
        if (loop) {
            if (position >= Integer.MAX_VALUE) {
                viewPager.setCurrentItem(Integer.MAX_VALUE / 2, false);
            } else {
                viewPager.setCurrentItem(position, true);
            }
        } else {
            // Without loop, a position outside the item range is ignored.
            if (position >= 0 && position < items.size()) {
                viewPager.setCurrentItem(position, true);
            }
        }
    }

    public void setOnPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }
}
