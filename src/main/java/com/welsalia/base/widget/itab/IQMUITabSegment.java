/*
 * A horizontally scrolling tab strip that builds its tabs from a ViewPager's page titles and
 * follows that pager's position. setupWithViewPager fills the TabAdapter with TabItem records,
 * which hold the title pre-measured at both text sizes, and registers a listener whose settled
 * callback calls selectTab and whose scrolled callback calls applyScrollOffset. TabContainer
 * measures and lays the tab views out in one row and writes each tab's left and width back into
 * its TabItem. selectTab and applyScrollOffset read those values to center the indicator view, and
 * they change text size, color, weight and tab width. selectedIndex holds Integer.MIN_VALUE until
 * the first selection.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIItemViewsAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

import drawable.LineDrawable;


import util.DensityUtil;

public class IQMUITabSegment extends HorizontalScrollView {
    public static final int INDICATOR_OFFSET = 0;

    /**
     * The single child of the scroll view; it holds the tab views and, once setIndicatorDrawable
     * has run, the indicator view.
     */
    public TabContainer tabContainer;
    /**
     * Integer.MIN_VALUE means nothing is selected yet: selectTab then takes its first-selection
     * path, and onLayout places the indicator under tab 0.
     */
    public int selectedIndex = Integer.MIN_VALUE;
    /**
     * Text sizes in sp for normal and selected tabs; TabItem widths are measured from them when
     * setupWithViewPager creates the items, so later changes do not alter those widths.
     */
    public int tabTextSize = 14;
    public int tabSelectTextSize = 16;


    /**
     * Lifts the indicator by this many px above the container's bottom edge; each TabItemView also
     * passes it through dp2px for its text's bottom margin when the view is created.
     */
    public int indicatorBottom = 0;
    public View indicator;


    public Drawable indicatorDrawable;

    public void setIndicatorBottom(int indicatorBottom) {
        this.indicatorBottom = indicatorBottom;
    }

    /**
     * Set to 2dp in px by the constructor and read only when setIndicatorDrawable first creates
     * the indicator.
     */
    public int indicatorHeight;

    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        this.itemSpaceInScrollMode = itemSpaceInScrollMode;
    }

    /**
     * Gap in px added between neighbouring tabs in measure and layout; setScrollMode(Fixed) sets
     * it to 0.
     */
    public int itemSpaceInScrollMode;

    /**
     * Stays null until setScrollMode is called; while it is null, onMeasure passes a width spec of
     * 0 to each tab.
     */
    public ScrollMode scrollMode;


    /**
     * Normal(非选中) tab的颜色
     */
    public int normalColor = 0xFF999999;
    /**
     * Selected(选中的) tab的颜色
     */
    public int selectedColor = 0xFF333333;

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalDarkColor(int normalDarkColor) {
        this.normalDarkColor = normalDarkColor;
    }

    public void setSelectedDarkColor(int selectedDarkColor) {
        this.selectedDarkColor = selectedDarkColor;
    }

    public int normalDarkColor = 0xFFFFFFFF;
    public int selectedDarkColor = 0xFFFFFFFF;

    /**
     * Selects which color pair getNormalTextColor and getSelectedTextColor return.
     */
    public boolean darkMode;
    public ViewPager viewPager;
    public TabPageListener pageChangeListener;
    /**
     * Kept so that a later setupWithViewPager call can remove it from the previous pager.
     */
    private TabIndicatorPageListenerWrapper pageListenerWrapper;

    public IQMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }

    public IQMUITabSegment(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // dp are converted to px once here, so both fields hold pixels from then on.
        indicatorHeight = DensityUtil.dp2px(context, 2);
        itemSpaceInScrollMode = DensityUtil.dp2px(context, 16);
        tabContainer = new TabContainer(context, attrs);
        addView(tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The framework neither saves nor restores this view's state, so the selection is not
        // restored; a new setupWithViewPager call reselects from the pager's current item.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        // The container is stretched to the viewport width when the tabs together are narrower
        // than it.
        setFillViewport(true);
    }

    /**
     * Only the first call creates the indicator, with wrap-content width and indicatorHeight
     * height; later calls just store the drawable, which bind applies the next time the selected
     * tab is bound.
     */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        if (indicator == null) {
            indicator = new View(getContext());
            FrameLayout.LayoutParams disparityParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, indicatorHeight);
            indicator.setLayoutParams(disparityParams);
            if (indicatorDrawable != null) {
                QMUIViewHelper.setBackground(indicator, indicatorDrawable);
            } else {
                indicator.setBackgroundColor(selectedColor);
            }
            // The indicator is added to the container directly rather than through the adapter,
            // which is why onMeasure and onLayout measure and place it apart from the tab views.
            tabContainer.addView(indicator);
        }
    }


    private TabAdapter getAdapter() {
        return tabContainer.adapter;
    }

    /**
     * Static access lets the static applyScrollOffset reach the private adapter.
     */
    public static TabAdapter getAdapter(IQMUITabSegment segment) {
        return segment.getAdapter();
    }

    public int getTabCount() {
        return getAdapter().getSize();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    /**
     * Fixed sets the spacing to 0, and switching back to Scroll does not restore it; call
     * setItemSpaceInScrollMode again for that.
     */
    public void setScrollMode(ScrollMode scrollMode) {
        if (this.scrollMode != scrollMode) {
            if (scrollMode == ScrollMode.Fixed) {
                itemSpaceInScrollMode = 0;
            }
            this.scrollMode = scrollMode;
            tabContainer.requestLayout();
        }
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * Lays tab views out left to right, records each tab's position in its TabItem, and sizes
     * itself to the total content width.
     */
    public final class TabContainer extends ViewGroup {
        public final TabAdapter adapter;

        public TabContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
            adapter = new TabAdapter(this);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            List<View> tabViews = adapter.getViews();
            final int childCount = tabViews.size();
            // Counts visible tabs; with no tab or none visible, it takes the offered size and
            // measures no child.
            int count = 0;
            for (int i = 0; i < childCount; i++) {
                if (tabViews.get(i).getVisibility() != VISIBLE) {
                    continue;
                }
                count++;
            }
            if (childCount == 0 || count == 0) {
                setMeasuredDimension(widthSize, heightSize);
                getMeasuredWidth();
                return;
            }
            int paddingTopAndBottom = getPaddingTop() + getPaddingBottom();
            // Each tab gets exactly the container height minus vertical padding.
            final int childHeight = heightSize - paddingTopAndBottom;
            int childWidthSpec = 0;
            int contentWidth = 0;
            for (int i = 0; i < childCount; i++) {
                final View child = tabViews.get(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                final int childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                // In Scroll mode a tab takes its own width, up to the full width; in Fixed mode
                // every tab gets an equal share divided among all tabs, hidden ones included, e.g.
                // 360 px across 4 tabs gives 90 px each.
                if (scrollMode == ScrollMode.Scroll) {
                    childWidthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
                } else if (scrollMode == ScrollMode.Fixed) {
                    childWidthSpec = MeasureSpec.makeMeasureSpec(widthSize / childCount, MeasureSpec.EXACTLY);
                }
                child.measure(childWidthSpec, childHeightSpec);
                contentWidth += (child.getMeasuredWidth() + itemSpaceInScrollMode);
            }
            // Removes the spacing added after the last tab: tabs of 80, 100 and 90 px with 16 px
            // spacing give 270 + 48 - 16 = 302.
            contentWidth -= itemSpaceInScrollMode;
            // This may be wider than the offered width, which is what lets the
            // HorizontalScrollView scroll.
            final int selfWidth = contentWidth + getPaddingStart() + getPaddingEnd();

            // 微调 indicator
            if (indicator != null) {
                ViewGroup.LayoutParams lp = indicator.getLayoutParams();

                // The indicator may be at most the content width wide and is exactly the height
                // from its layout params.
                int indicatorWidthMS = MeasureSpec.makeMeasureSpec(selfWidth, MeasureSpec.AT_MOST);
                int indicatorHeightMS = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);

                indicator.measure(indicatorWidthMS, indicatorHeightMS);
            }

            setMeasuredDimension(selfWidth, heightSize);
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            List<View> tabViews = adapter.getViews();
            final int childCount = tabViews.size();
            int count = 0;
            for (int i = 0; i < childCount; i++) {
                if (tabViews.get(i).getVisibility() != VISIBLE) {
                    continue;
                }
                count++;
            }
            if (childCount == 0 || count == 0) {
                return;
            }

            final int selfHeight = b - t;
            // Tabs start at the left padding and fill the height inside top and bottom padding.
            int left = getPaddingLeft();
            for (int i = 0; i < childCount; i++) {
                final View child = tabViews.get(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                int childWidth = child.getMeasuredWidth();
                child.layout(left, getPaddingTop(), left + childWidth, selfHeight - getPaddingBottom());
                // Item i is read at the same index as view i, so items and views must stay in
                // one-to-one order.
                TabItem item = (TabItem) getAdapter().getItem(i);
                // selectTab and applyScrollOffset center the indicator from these recorded values.
                if (item.left != left || item.width != childWidth) {
                    item.left = left;
                    item.width = childWidth;
                }
                left += childWidth + itemSpaceInScrollMode;
            }

            // 微调 indicator
            final int idx = selectedIndex == Integer.MIN_VALUE ? 0 : selectedIndex;
            TabItem selectedItem = (TabItem) getAdapter().getItem(idx);
            // The indicator is placed here only while its top is still 0, as it is before this
            // block first lays it out, and only with more than one visible tab; after that, setX
            // calls elsewhere move it.
            if (indicator != null && count > 1 && indicator.getTop() == 0) {
                indicator.setVisibility(VISIBLE);
                // It is laid out 20 px wide and lifted by indicatorBottom; setX then centers it,
                // e.g. a tab at left 100 with width 80 gives x = 100 + 40 - 10 = 130.
                indicator.layout(-10, b - indicatorBottom - indicator.getMeasuredHeight(), 10, b - indicatorBottom);
                indicator.setX(selectedItem.left + selectedItem.width / 2 - indicator.getWidth() / 2);
            }
        }
    }

    /**
     * Creates one TabItemView per TabItem and binds its title, normal text size and color.
     */
    public final class TabAdapter extends QMUIItemViewsAdapter {

        public TabAdapter(ViewGroup container) {
            super(container);
        }

        @Override
        public final View createView(@NonNull ViewGroup parent) {
            TabItemView item = new TabItemView(IQMUITabSegment.this.getContext());
            return item;
        }

        @Override
        public final void bind(Object item, @NonNull View v, int position) {
            TabItem tabItem = (TabItem) item;
            TabItemView itemView = (TabItemView) v;
            TextView tv = itemView.getTextView();
            tv.setText(tabItem.title);
            // Binding always uses the normal size, even for the selected tab; selectTab is what
            // applies the selected size and bold weight.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);

            if (position == selectedIndex) {
                // For the selected tab the indicator gets the drawable again, or selectedColor
                // when there is none.
                if (indicator != null && getViews().size() > 1) {
                    // 微调 indicator
                    if (indicatorDrawable != null) {
                        QMUIViewHelper.setBackground(indicator, indicatorDrawable);
                    } else {
                        indicator.setBackgroundColor(selectedColor);
                    }
                }
                itemView.getTextView().setTextColor(getSelectedTextColor(tabItem));
            } else {
                itemView.getTextView().setTextColor(getNormalTextColor(tabItem));
            }

            itemView.setTag(position);
        }
    }

    public final void selectTab(int position) {
        // Returns early for an empty adapter, an index past the end, the tab that is already
        // selected, or the no-selection marker.
        if (tabContainer.adapter.getSize() == 0 || tabContainer.adapter.getSize() <= position) {
            return;
        }

        if (selectedIndex == position) {
            return;
        }
        if (position == Integer.MIN_VALUE) {
            return;
        }

        final TabAdapter adapter = getAdapter();
        final List<View> tabViews = adapter.getViews();

        // On the first selection the adapter is set up again, the indicator is centered on the
        // target and selectedIndex is set first, so below the old and new tab are the same view
        // and no scrolling or old-tab reset happens.
        boolean animator = selectedIndex == Integer.MIN_VALUE;
        if (animator) {
            tabContainer.adapter.setup();

            TabItem curItem = (TabItem) adapter.getItem(position);
            if (indicator != null) {
                indicator.setX(curItem.left + curItem.width / 2 - indicator.getWidth() / 2);
            }
            selectedIndex = position;
        }

        // Only the light-mode colors are compared; when they are equal, no text color is set here.
        boolean selectedTextColorChanged = normalColor != selectedColor;
        TabItem oldItem = (TabItem) adapter.getItem(selectedIndex);
        TabItemView oldSelectedItem = (TabItemView) tabViews.get(selectedIndex);
        TabItem newItem = (TabItem) adapter.getItem(position);
        TabItemView newSelectedItem = (TabItemView) tabViews.get(position);
        TextView oldTv = oldSelectedItem.getTextView();
        TextView newTv = newSelectedItem.getTextView();


        if (selectedTextColorChanged) {
            newTv.setTextColor(getSelectedTextColor(newItem));
        }
        // The single-argument setTextSize uses sp, matching the sizes bind applies.
        newTv.setTextSize(tabSelectTextSize);
        newTv.setTypeface(null, Typeface.BOLD);
        // Clears any fixed width that applyScrollOffset left on the tab during a drag.
        newSelectedItem.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (!animator) {
            // If the tab before the new one, or the new tab itself at position 0, begins left of
            // the scroll position, the strip scrolls back so that tab's left edge is at the
            // viewport start.
            if ((position == 0 && getScrollX() > newSelectedItem.getLeft()) ||
                    (position != 0 && getScrollX() > tabViews.get(position - 1).getLeft())) {
                smoothScrollTo(position == 0 ? newSelectedItem.getLeft() : tabViews.get(position - 1).getLeft(), 0);
            } else {
                // baseX is the visible width inside padding; when the new tab's right edge lies
                // beyond it, the strip scrolls so the next tab's right edge, or this tab's when it
                // is last, lines up with the visible edge.
                int baseX = getWidth() - getPaddingRight() - getPaddingLeft();
                if (getScrollX() + baseX < newSelectedItem.getRight()) {
                    // Example: width 400, no padding, scrollX 0, new tab right at 420 and next tab
                    // right at 500 scrolls by 500 - 400 - 0 = 100.
                    smoothScrollBy((position < getTabCount() - 1 ? tabViews.get(position + 1).getRight() : newSelectedItem.getRight()) - baseX - getScrollX(), 0);
                }
            }

            if (selectedTextColorChanged) {
                oldTv.setTextColor(getNormalTextColor(oldItem));
            }

            oldTv.setTextSize(tabTextSize);
            oldTv.setTypeface(null, Typeface.NORMAL);
            oldSelectedItem.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // 微调 indicator
        if (indicator != null) {
            // Uses the left and width from the last layout, which do not yet reflect the size
            // change requested in this call.
            indicator.setX(newItem.left + newItem.width / 2 - indicator.getWidth() / 2);
        }
        selectedIndex = position;

        // New layout passes apply the changed sizes, and the container's onLayout then updates
        // each item's left and width.
        oldSelectedItem.getTextView().requestLayout();
        newSelectedItem.getTextView().requestLayout();
    }

    /**
     * The color depends only on darkMode, not on the tab passed in.
     */
    public final int getNormalTextColor(TabItem tabItem) {
        return darkMode ? normalDarkColor : normalColor;
    }

    public final int getSelectedTextColor(TabItem tabItem) {
        return darkMode ? selectedDarkColor : selectedColor;
    }

    /**
     * Only the flag changes and a layout is requested; tab text colors follow on the next bind,
     * selection or drag.
     */
    public void setDarkModel(boolean darkModel) {
        this.darkMode = darkModel;

        if (indicatorDrawable != null && indicatorDrawable instanceof LineDrawable) {
            throw new NullPointerException();
        }
        requestLayout();
    }

    /**
     * Detaches the previous wrapper from the old pager, attaches a new one, rebuilds items from
     * page titles, sets the adapter up, then selects the pager's current page.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        if (this.viewPager != null && pageListenerWrapper != null) {
            this.viewPager.removeOnPageChangeListener(pageListenerWrapper);
        }
        this.viewPager = viewPager;
        if (pageChangeListener == null) {
            // Created once and reused by every later call; it holds this segment weakly.
            pageChangeListener = new TabPageListener(this);
        }
        // A later call replaces the earlier call's wrapper; all wrappers share the one
        // TabPageListener.
        pageListenerWrapper = new TabIndicatorPageListenerWrapper(pageChangeListener);
        viewPager.addOnPageChangeListener(pageListenerWrapper);
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null) {
            int count = pagerAdapter.getCount();
            // Clearing first keeps repeated calls from adding the same titles twice.
            tabContainer.adapter.clear();
            for (int i = 0; i < count; i++) {
                TabItem item = new TabItem(getContext(), pagerAdapter.getPageTitle(i), tabTextSize, tabSelectTextSize);
                tabContainer.adapter.addItem(item);
            }
            tabContainer.adapter.setup();
            if (viewPager != null && count > 0) {
                int currentItem = viewPager.getCurrentItem();
                // selectedIndex is kept across rebuilds, so selectTab runs only when the pager's
                // current item differs from it.
                if (currentItem != selectedIndex && currentItem < count) {
                    selectTab(currentItem);
                }
            }
        }
    }

    /**
     * Holds the segment through a WeakReference, so the listener the pager holds does not by
     * itself keep the segment reachable; once it is collected, both callbacks do nothing.
     */
    public static final class TabPageListener implements TabIndicatorPageListenerWrapper.IndicatorListener {
        public final WeakReference<IQMUITabSegment> segmentRef;

        public TabPageListener(IQMUITabSegment tab) {
            segmentRef = new WeakReference<>(tab);
        }

        @Override
        public final void onIndicatorSettled(int position) {
            IQMUITabSegment tab = segmentRef.get();
            if (tab != null) {
                tab.selectTab(position);
            }
        }

        @Override
        public final void onIndicatorScrolled(float fraction, int fromPosition, int toPosition) {
            IQMUITabSegment tab = segmentRef.get();
            if (tab != null) {
                applyScrollOffset(tab, fromPosition, toPosition, fraction);
            }
        }
    }

    /**
     * Interpolates two tabs between their selected and normal states as a drag progresses; a
     * fraction of 0 changes nothing.
     */
    public static void applyScrollOffset(IQMUITabSegment segment, int fromPosition, int toPosition, float fraction) {
        final float normalizedOffset = fraction;
        if (normalizedOffset == 0 || fromPosition == Integer.MIN_VALUE || toPosition == Integer.MIN_VALUE) {
            return;
        }
        TabAdapter adapter = segment.getAdapter();
        List<View> tabViews = adapter.getViews();
        if (tabViews.size() < fromPosition || tabViews.size() < toPosition) {
            return;
        }
        TabItem fromItem = (TabItem) adapter.getItem(fromPosition);
        TabItem toItem = (TabItem) adapter.getItem(toPosition);
        TextView fromTv = ((TabItemView) tabViews.get(fromPosition)).getTextView();
        TextView toTv = ((TabItemView) tabViews.get(toPosition)).getTextView();
        TabItemView fromView = (TabItemView) tabViews.get(fromPosition);
        TabItemView toView = (TabItemView) tabViews.get(toPosition);
        // The from tab shrinks from selected to normal text width and the to tab grows: normal 56,
        // selected 64, fraction 0.25 gives 62 and 58 px.
        fromView.getLayoutParams().width = (int) (fromItem.selectedWidth - fromItem.widthDelta * normalizedOffset);
        toView.getLayoutParams().width = (int) (toItem.normalWidth + toItem.widthDelta * normalizedOffset);
        if (segment.normalColor != segment.selectedColor) {
            // Colors are blended by fraction, but only when the light-mode colors differ.
            fromTv.setTextColor(QMUIColorHelper.computeColor(segment.getSelectedTextColor(fromItem), segment.getNormalTextColor(fromItem), normalizedOffset));
            toTv.setTextColor(QMUIColorHelper.computeColor(segment.getNormalTextColor(toItem), segment.getSelectedTextColor(toItem), normalizedOffset));
        }
        int endTextSize = segment.tabSelectTextSize;
        int startTextSize = segment.tabTextSize;
        // With sizes 14 and 16 and fraction 0.5, both tabs get 15.
        float fromSize = endTextSize - (endTextSize - startTextSize) * normalizedOffset;
        float toSize = startTextSize + (endTextSize - startTextSize) * normalizedOffset;
        fromTv.setTextSize(fromSize);
        toTv.setTextSize(toSize);
        // Bold applies only above 18, so with the default sizes both dragged tabs are drawn at
        // normal weight.
        applyTextStyle(fromTv, fromSize);
        applyTextStyle(toTv, toSize);

        // 微调 indicator
        if (segment.indicator != null && tabViews.size() > 1) {
            // The indicator's center moves linearly between the tabs: from left 0 width 80 to left
            // 96 width 100 at 0.5 gives width 90, left 48, x = 45 + 48 - 10 = 83 for a 20 px
            // indicator.
            int width = (int) ((toItem.width - fromItem.width) * normalizedOffset + fromItem.width);
            int left = (int) ((toItem.left - fromItem.left) * normalizedOffset + fromItem.left);
            segment.indicator.setX(width / 2 + left - segment.indicator.getWidth() / 2);
        }

        // A layout request on the container applies the changed widths.
        fromView.getParent().requestLayout();
    }

    /**
     * Returns early when the typeface is already the matching default instance; the check compares
     * object identity, not style.
     */
    public static void applyTextStyle(TextView tv, float size) {
        // 如果 size > 18，使用粗体，否则正常
        int typefaceStyle;
        if (size > 18) {
            if (tv.getTypeface() != null && tv.getTypeface() == Typeface.DEFAULT_BOLD) {
                return;
            }
            typefaceStyle = Typeface.BOLD;
        } else {
            if (tv.getTypeface() != null && tv.getTypeface() == Typeface.DEFAULT) {
                return;
            }
            typefaceStyle = Typeface.NORMAL;
        }
        tv.setTypeface(null, typefaceStyle);
    }

    /**
     * A tab's title with text widths pre-measured at both sizes; left and width are written by the
     * container's onLayout.
     */
    public static final class TabItem {
        public final CharSequence title;

        public int width = 0;

        public int left = 0;


        public final float normalWidth;
        public final float selectedWidth;
        public final float widthDelta;

        public TabItem(Context context, CharSequence title, int normalTextSize, int selectTextSize) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.title = title;
            // Sizes are converted from sp to px before measuring, so the widths match layout
            // pixels.
            paint.setTextSize(DensityUtil.sp2px(context, normalTextSize));
            // The title is measured as plain text; a null title measures as empty.
            String text = title == null ? "" : title.toString();
            normalWidth = paint.measureText(text);
            paint.setTextSize(DensityUtil.sp2px(context, selectTextSize));
            selectedWidth = paint.measureText(text);
            widthDelta = selectedWidth - normalWidth;
        }

    }

    /**
     * Wraps one centered, single-line text view that is ellipsized in the middle, and handles
     * clicks on the whole tab.
     */
    public final class TabItemView extends RelativeLayout {
        public final InnerTextView textView;

        public TabItemView(Context context) {
            super(context);
            textView = new InnerTextView(getContext());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);


            // indicatorBottom is read only here, so changing it later does not move the text in
            // tabs that already exist.
            lp.setMargins(0, 0, 0, DensityUtil.dp2px(getContext(), indicatorBottom));

            addView(textView, lp);

            TabItemClickListener listener = new TabItemClickListener(this);
            setOnClickListener(listener);
        }

        public TextView getTextView() {
            return textView;
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }
    }


    /**
     * Scroll lets tabs keep their own widths and the strip scroll; Fixed splits the width equally
     * and sets the spacing to 0.
     */
    public enum ScrollMode {
        Scroll,
        Fixed,
    }

    /**
     * Its overrides only call through to the superclass.
     */
    public class InnerTextView extends AppCompatTextView {

        public InnerTextView(@NonNull Context context) {
            super(context);
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public final void requestLayout() {
            super.requestLayout();
        }

    }

}
