/*
 * Draws a row of text tabs that scrolls sideways and follows a ViewPager, growing, recoloring and
 * moving an indicator under the selected tab. setupWithViewPager builds one SegmentTab per page
 * title, each holding its measured text widths, and gives them to the container's adapter, which
 * produces SegmentTabView children. SegmentContainer measures and lays out these children and
 * writes each tab's left and width back into its SegmentTab. Page drags reach applyScrollOffset
 * through SegmentPageListener, which blends width, color, text size and indicator position between
 * two tabs; a settled page or a tab click goes to selectTab. The color and size setters only store
 * values, so call them before setupWithViewPager builds the tabs.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import adapters.TabBaseAdapter;

import util.DensityUtil;

/**
 * TabSegment 控件，可以配合 {@link ViewPager} 一起使用
 */
public class IQMUITabSegment2 extends HorizontalScrollView {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Sentinel meaning nothing is selected yet: selectedIndex starts here, selectTab handles its
     * first call specially when it sees it, applyScrollOffset ignores it, and onLayout falls back
     * to tab 0.
     */
    private static final int DEFAULT_INDEX = Integer.MIN_VALUE;

    public SegmentContainer container;
    public ViewPager viewPager;
    /**
     * Index of the highlighted tab; it is changed only by selectTab and read by bindView to pick
     * the text color.
     */
    public int selectedIndex = DEFAULT_INDEX;
    /**
     * Null until setScrollMode is called; in that state onMeasure gives tabs a width spec of 0,
     * which decodes to size 0 in UNSPECIFIED mode.
     */
    public ScrollMode scrollMode;
    /**
     * Sizes in sp: bindView applies tabTextSize with COMPLEX_UNIT_SP, setTextSize(float) also uses
     * sp, and SegmentTab converts both with spToPx when measuring widths.
     */
    public int tabTextSize = 14;
    public int tabSelectTextSize = 16;
    public View indicatorView;
    public Drawable indicatorDrawable;
    /**
     * Gap kept under the indicator in onLayout; each SegmentTabView also reads it once, at
     * construction, as the bottom margin of its text, so later changes don't reach existing tabs.
     */
    public int indicatorBottom = 0;
    /**
     * ARGB colors; when normal and selected are equal, selectTab and applyScrollOffset skip every
     * text color change.
     */
    public int normalColor = 0xFF999999;
    public int selectedColor = 0xFF333333;
    /**
     * Created once and reused across setupWithViewPager calls; only the wrapper around it is
     * replaced.
     */
    public SegmentPageListener pageListener;
    /**
     * Horizontal gap in pixels added after every visible tab in both onMeasure and onLayout; it
     * starts at DensityUtil.dpToPx(16), and setScrollMode(Fixed) sets it to 0.
     */
    public int itemSpaceInScrollMode;
    /**
     * Kept so a later setupWithViewPager can unregister it from the previous ViewPager.
     */
    private TabIndicatorPageListenerWrapper pageListenerWrapper;

    public IQMUITabSegment2(Context context, AttributeSet attrs) {
        // Delegates with the QMUI tab segment style attribute as the default style.
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }

    public IQMUITabSegment2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemSpaceInScrollMode = DensityUtil.dpToPx(context, 16);
        // The container is the scroll view's single child, and both the tabs and the indicator
        // live inside it, so they scroll together.
        container = new SegmentContainer(context, attrs);
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Framework state saving is off for this view; the selection is instead taken from the
        // ViewPager's current item in setupWithViewPager.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        // Stretches the container to at least the viewport width when the tabs are narrower than
        // the viewport.
        setFillViewport(true);
    }

    public int getTabCount() {
        // Counts adapter items, including tabs that aren't visible.
        return getAdapter().getCount();
    }

    /**
     * 给当前滚动的tab设置滚动偏移
     */
    public static void applyScrollOffset(IQMUITabSegment2 thisView, int fromPos, int toPos, float positionOffset) {
        // A zero offset changes nothing here, because the resting styling comes from selectTab,
        // which onIndicatorSettled calls. A sentinel index means one of the tabs isn't known yet.
        if (positionOffset == 0 || fromPos == DEFAULT_INDEX || toPos == DEFAULT_INDEX) {
            return;
        }
        SegmentTabAdapter adapter = getTabAdapter(thisView);
        ArrayList<View> views = adapter.views;
        if (views.size() < fromPos || views.size() < toPos) {
            return;
        }
        SegmentTab fromTab = (SegmentTab) adapter.getTabData(fromPos);
        SegmentTab toTab = (SegmentTab) adapter.getTabData(toPos);

        TextView l = ((SegmentTabView) views.get(fromPos)).getTextView();
        TextView r = ((SegmentTabView) views.get(toPos)).getTextView();
        View v1 = (SegmentTabView) views.get(fromPos);
        View v2 = (SegmentTabView) views.get(toPos);
        // Widths move linearly between the two measured text widths; e.g. selectedWidth 60 and
        // normalWidth 48 (widthDelta 12) at offset 0.25 give the leaving tab 60 - 3 = 57 px and
        // the entering tab 48 + 3 = 51 px. These fixed widths stay until selectTab resets them to
        // WRAP_CONTENT.
        int leftWidth = (int) (fromTab.selectedWidth - fromTab.widthDelta * positionOffset);
        ViewGroup.LayoutParams lp = v1.getLayoutParams();
        lp.width = leftWidth;

        int rightWidth = (int) (toTab.normalWidth + toTab.widthDelta * positionOffset);
        v2.getLayoutParams().width = rightWidth;

        if (thisView.normalColor != thisView.selectedColor) {
            // The two colors are blended by the offset in opposite directions, so at 0.5 both tabs
            // show the same midway color.
            int leftColor = QMUIColorHelper.computeColor(thisView.selectedColor,
                    thisView.normalColor,
                    positionOffset);
            int rightColor = QMUIColorHelper.computeColor(thisView.normalColor,
                    thisView.selectedColor,
                    positionOffset);

            l.setTextColor(leftColor);
            r.setTextColor(rightColor);
        }

        // With the default sizes 16 and 14 at offset 0.5, the leaving tab gets 16 - 2 * 0.5 = 15
        // sp and the entering tab gets 14 + 2 * 0.5 = 15 sp.
        float leftSize = thisView.tabSelectTextSize - (thisView.tabSelectTextSize - thisView.tabTextSize) * positionOffset;
        float rightSize = thisView.tabTextSize + (thisView.tabSelectTextSize - thisView.tabTextSize) * positionOffset;
        l.setTextSize(leftSize);
        r.setTextSize(rightSize);
        // With the default sizes the text never passes 18, so both tabs drop fake bold during a
        // drag, including the bold that selectTab set, unless their typeface is Typeface.DEFAULT.
        updateBoldStyle(l, leftSize);
        updateBoldStyle(r, rightSize);

        // The indicator glides between tab centers taken from the last layout; e.g. moving from
        // left 0, width 50 to left 66, width 40 at offset 0.5 gives x 33 and width 45, so a 20 px
        // indicator lands at 33 + 22 - 10 = 45.
        if (thisView.indicatorView != null && views.size() > 1) {
            int currentContentViewX = (int) (fromTab.left + (toTab.left - fromTab.left) * positionOffset);
            int currentIndicatorWidth = (int) (fromTab.width + (toTab.width - fromTab.width) * positionOffset);
            int targetX = currentContentViewX + currentIndicatorWidth / 2 - thisView.indicatorView.getWidth() / 2;
            thisView.indicatorView.setX(targetX);
        }

        // Lays the container out again so the new widths take effect; its onLayout then refreshes
        // each SegmentTab's left and width.
        v1.getParent().requestLayout();
    }

    /**
     * Sizes above 18 turn fake bold on and other sizes turn it off. A TextView whose typeface
     * already is DEFAULT_BOLD (for turning on) or DEFAULT (for turning off) is left as it is.
     */
    public static void updateBoldStyle(TextView textView, float textSize) {
        boolean shouldBoldText = textSize > 18f;
        if (shouldBoldText) {
            if (textView.getTypeface() == null || textView.getTypeface() != Typeface.DEFAULT_BOLD) {
                textView.getPaint().setFakeBoldText(true);
            }
        } else {
            if (textView.getTypeface() == null || textView.getTypeface() != Typeface.DEFAULT) {
                textView.getPaint().setFakeBoldText(false);
            }
        }
    }

    private SegmentTabAdapter getAdapter() {
        return container.adapter;
    }

    /**
     * Static entry point so the static applyScrollOffset can reach the private adapter.
     */
    public static SegmentTabAdapter getTabAdapter(IQMUITabSegment2 segment) {
        return segment.getAdapter();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Out-of-range indexes, re-selecting the current tab and the sentinel are ignored. On the
     * first call the old and new tab are the same view, so only that tab is styled and the
     * viewport isn't scrolled.
     */
    public final void selectTab(int index) {
        if (container.adapter.getCount() == 0 || container.adapter.getCount() <= index) {
            return;
        }
        if (selectedIndex == index) {
            return;
        }
        if (index == DEFAULT_INDEX) {
            return;
        }
        SegmentTabAdapter adapter = getAdapter();
        ArrayList<View> views = adapter.views;
        boolean isFirstSelect = selectedIndex == DEFAULT_INDEX;
        if (isFirstSelect) {
            // 第一次选择，直接设置好indicator的位置
            container.adapter.reset();
            SegmentTab newTabData = (SegmentTab) adapter.getTabData(index);
            // indicatorView is created by setIndicatorDrawable and may be absent.
            if (indicatorView != null) {
                // Centers the indicator under the tab: left 100, width 60 and a 20 px indicator
                // give x = 100 + 30 - 10 = 120. Before the first layout, left and width are still
                // 0.
                indicatorView.setX(newTabData.left + newTabData.width / 2 - indicatorView.getWidth() / 2);
            }
            // Setting selectedIndex here makes oldIndex below equal index, so the rest of the
            // method treats old and new as one tab.
            selectedIndex = index;
        }

        boolean needDoColorChanged = normalColor != selectedColor;
        int oldIndex = selectedIndex;
        SegmentTab oldData = (SegmentTab) adapter.getTabData(oldIndex);
        SegmentTabView oldView = (SegmentTabView) views.get(oldIndex);
        SegmentTab newData = (SegmentTab) adapter.getTabData(index);
        SegmentTabView newView = (SegmentTabView) views.get(index);
        TextView newTextView = newView.getTextView();
        TextView oldTextView = oldView.getTextView();

        if (needDoColorChanged) {
            newTextView.setTextColor(selectedColor);
        }
        newTextView.setTextSize(tabSelectTextSize);
        // The selected tab is drawn fake bold at the larger size, whatever updateBoldStyle's 18
        // threshold would say.
        newTextView.getPaint().setFakeBoldText(true);
        // Clears any fixed width that applyScrollOffset left behind, so the tab wraps its text
        // again.
        newView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (!isFirstSelect) {
            // When the tab before the new one (or the first tab itself) is scrolled out on the
            // left, the strip scrolls so that tab's left edge starts the viewport, keeping one
            // neighbour visible. Positions come from the last layout, taken before the size
            // changes above apply.
            if ((index == 0 && getScrollX() > newView.getLeft())
                    || (index != 0 && getScrollX() > ((SegmentTabView) views.get(index - 1)).getLeft())) {
                // 选中项左侧被遮挡时，滚动到前一项（或选中项）的左边
                smoothScrollTo(index != 0 ? ((SegmentTabView) views.get(index - 1)).getLeft() : newView.getLeft(), 0);
            } else {
                int viewPortWidth = getWidth() - getPaddingRight() - getPaddingLeft();
                // 需要移动到最显示出来，不然就不用动
                if (getScrollX() + viewPortWidth < newView.getRight()) {
                    smoothScrollBy(
                            (index < getTabCount() - 1 ? ((SegmentTabView) views.get(index + 1)).getRight() : newView.getRight())
                                    - viewPortWidth - getScrollX(), 0);
                }
            }

            if (needDoColorChanged) {
                oldTextView.setTextColor(normalColor);
            }
            // Puts the previous tab back to normal size, normal color, no bold and wrap width.
            oldTextView.setTextSize(tabTextSize);
            oldTextView.getPaint().setFakeBoldText(false);
            oldView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (indicatorView != null) {
            // Uses left and width from the last layout. The relayout requested below refreshes
            // them, but onLayout only places the indicator while its top is still 0.
            indicatorView.setX(newData.left + newData.width / 2 - indicatorView.getWidth() / 2);
        }
        selectedIndex = index;

        // Relayout through the text views so the new sizes and widths get measured.
        oldView.getTextView().requestLayout();
        newView.getTextView().requestLayout();
    }

    /**
     * Replaces any previous indicator with a new View inside the container. A drawable gives its
     * intrinsic size and its background; null gives a bar 20 px wide and DensityUtil.dpToPx(2)
     * tall in the current selectedColor, so passing null doesn't remove the indicator.
     */
    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
        if (indicatorView != null) {
            container.removeView(indicatorView);
        }
        indicatorView = new View(getContext());
        if (indicatorDrawable != null) {
            indicatorView.setLayoutParams(new ViewGroup.LayoutParams(indicatorDrawable.getIntrinsicWidth(), indicatorDrawable.getIntrinsicHeight()));
            QMUIViewHelper.setBackground(indicatorView, indicatorDrawable);
        } else {
            indicatorView.setLayoutParams(new ViewGroup.LayoutParams(20, DensityUtil.dpToPx(getContext(), 2)));
            indicatorView.setBackgroundColor(selectedColor);
        }
        // The indicator is a container child but isn't in the adapter's views list, so the tab
        // measure and layout loops skip it and handle it separately.
        container.addView(indicatorView);
    }

    /**
     * Stored only; existing tabs pick up the new color at their next selectTab, drag or bind.
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setScrollMode(ScrollMode scrollMode) {
        if (this.scrollMode != scrollMode) {
            // Fixed mode drops the gap; switching back to Scroll keeps it at 0 until
            // setItemSpaceInScrollMode is called.
            if (scrollMode == ScrollMode.Fixed) {
                itemSpaceInScrollMode = 0;
            }
            this.scrollMode = scrollMode;
            // A layout request is enough, because onMeasure reads scrollMode directly.
            container.requestLayout();
        }
    }

    public void setIndicatorBottom(int indicatorBottom) {
        this.indicatorBottom = indicatorBottom;
    }

    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        this.itemSpaceInScrollMode = itemSpaceInScrollMode;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Stored only; SegmentTab widths are computed from these sizes when setupWithViewPager builds
     * the tabs, so set them first.
     */
    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        // Detaches from a previously bound ViewPager so it no longer drives this strip.
        if (this.viewPager != null && pageListenerWrapper != null) {
            this.viewPager.removeOnPageChangeListener(pageListenerWrapper);
        }
        this.viewPager = viewPager;
        if (pageListener == null) {
            pageListener = new SegmentPageListener(this);
        }
        pageListenerWrapper = new TabIndicatorPageListenerWrapper(pageListener);
        viewPager.addOnPageChangeListener(pageListenerWrapper);
        // Without a pager adapter no tabs are built. With one, the tab list is cleared and rebuilt
        // from the page titles.
        PagerAdapter vpAdapter = viewPager.getAdapter();
        if (vpAdapter != null) {
            int count = vpAdapter.getCount();
            container.adapter.clear();
            for (int i = 0; i < count; i++) {
                // Text widths are measured now, with the current text sizes, and are final
                // afterwards.
                SegmentTab tab = new SegmentTab(getContext(), vpAdapter.getPageTitle(i), tabTextSize, tabSelectTextSize);
                container.adapter.addItem(tab);
            }
            container.adapter.reset();
            if (this.viewPager != null && count > 0) {
                int curItem = this.viewPager.getCurrentItem();
                // Matches the highlight to the pager's current page; if selectedIndex already
                // equals that page, nothing is restyled.
                if (curItem != getSelectedIndex() && curItem < count) {
                    selectTab(curItem);
                }
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    /**
     * Plain AppCompatTextView; its requestLayout and onLayout overrides only delegate to super and
     * are final.
     */
    public class InnerTextView extends AppCompatTextView {

        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        public final void requestLayout() {
            super.requestLayout();
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

    }

    /**
     * One tab: a RelativeLayout holding a single-line text view that is centered and ellipsized in
     * the middle.
     */
    public final class SegmentTabView extends RelativeLayout {

        public final InnerTextView textView = new InnerTextView(getContext());

        public SegmentTabView(Context context) {
            super(context);
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            // Bottom margin taken from indicatorBottom through DensityUtil.dpToPx, read once when
            // the tab is created.
            lp.setMargins(0, 0, 0, DensityUtil.dpToPx(getContext(), indicatorBottom));
            addView(textView, lp);
            // The position tag is set by bindView. The click highlights the tab and moves the
            // pager, so viewPager must be set by setupWithViewPager before any tab is clicked.
            setOnClickListener(v -> {
                int index = (int) v.getTag();
                selectTab(index);
                viewPager.setCurrentItem(index);
            });
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        public TextView getTextView() {
            return textView;
        }
    }

    /**
     * Forwards pager indicator events through a weak reference, so the listener registered on the
     * ViewPager doesn't keep the segment alive; once the segment has been collected, events are
     * dropped.
     */
    public static final class SegmentPageListener implements TabIndicatorPageListenerWrapper.IndicatorListener {
        public final WeakReference<IQMUITabSegment2> segmentRef;

        public SegmentPageListener(IQMUITabSegment2 segment) {
            this.segmentRef = new WeakReference<>(segment);
        }

        @Override
        public final void onIndicatorScrolled(float positionOffset, int leftPosition, int rightPosition) {
            IQMUITabSegment2 segment = segmentRef.get();
            if (segment == null) {
                return;
            }
            // Turns drag progress into a blend between the two tabs.
            applyScrollOffset(segment, leftPosition, rightPosition, positionOffset);
        }

        @Override
        public final void onIndicatorSettled(int position) {
            IQMUITabSegment2 segment = segmentRef.get();
            if (segment == null) {
                return;
            }
            // A settled page becomes the selection; selectTab ignores it when that tab is already
            // selected.
            segment.selectTab(position);
        }
    }

    /**
     * Lays tab views out in a single row and places the indicator under the selected tab.
     */
    public final class SegmentContainer extends ViewGroup {
        public final SegmentTabAdapter adapter = new SegmentTabAdapter(this);

        public SegmentContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            ArrayList<View> views = adapter.views;
            int size = views.size();
            int visibleCount = 0;
            // Counts visible tabs; with none, nothing is laid out.
            for (int i = 0; i < size; i++) {
                View v = views.get(i);
                if (v.getVisibility() == View.VISIBLE) {
                    visibleCount++;
                }
            }
            if (size == 0 || visibleCount == 0) {
                return;
            }

            // With left padding 0, tab widths 50 and 40 and a 16 px gap, the tabs land at 0 and
            // 66, and those values go into each SegmentTab for the indicator math.
            int horizontalOffset = getPaddingLeft();
            for (int i = 0; i < size; i++) {
                View view = views.get(i);
                if (view.getVisibility() != View.VISIBLE) {
                    continue;
                }

                SegmentTabView v = (SegmentTabView) view;

                int width = v.getMeasuredWidth();
                // Each tab spans the container's height minus its vertical padding.
                int childTop = getPaddingTop();
                int childBottom = b - t - getPaddingBottom();
                v.layout(horizontalOffset, childTop, horizontalOffset + width, childBottom);
                // 更新位置用于动画
                SegmentTab data = (SegmentTab) adapter.getTabData(i);
                if (data.left != horizontalOffset || data.width != width) {
                    data.left = horizontalOffset;
                    data.width = width;
                }
                horizontalOffset += width + itemSpaceInScrollMode;
            }

            int layoutIndex = selectedIndex;
            // With no selection yet, the indicator goes under the first tab.
            if (layoutIndex == DEFAULT_INDEX) {
                layoutIndex = 0;
            }
            SegmentTab layoutTabData = (SegmentTab) adapter.getTabData(layoutIndex);
            // The indicator is shown only when at least two tabs are visible. It is laid out only
            // while its top is still 0, which in practice is its first placement; later moves use
            // setX.
            if (indicatorView != null && visibleCount > 1) {
                if (indicatorView.getTop() == 0) {
                    indicatorView.setVisibility(View.VISIBLE);
                    // Places the indicator indicatorBottom px above the bottom coordinate b, at
                    // its layout-params height; e.g. b 120, height 6 and indicatorBottom 4 give
                    // top 110 and bottom 116.
                    int indicatorTop = b - indicatorView.getLayoutParams().height - indicatorBottom;
                    int indicatorBottom = b - IQMUITabSegment2.this.indicatorBottom;
                    indicatorView.layout(0, indicatorTop,
                            indicatorView.getLayoutParams().width,
                            indicatorBottom);
                    // layout puts it at x 0, and setX then shifts it under the tab's center.
                    indicatorView.setX(layoutTabData.left + layoutTabData.width / 2 - indicatorView.getWidth() / 2);
                }
            }
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            ArrayList<View> views = adapter.views;
            int viewSize = views.size();
            int visibleCount = 0;
            for (int i = 0; i < viewSize; i++) {
                if (views.get(i).getVisibility() == View.VISIBLE) {
                    visibleCount++;
                }
            }
            // With no visible tabs, the container takes exactly the size it was offered.
            if (viewSize == 0 || visibleCount == 0) {
                setMeasuredDimension(widthSize, heightSize);
                int right = getMeasuredWidth();
                return;
            }
            int parentWidth = getMeasuredWidth();
            int parentHeight = heightSize - getPaddingTop() - getPaddingBottom();

            int childWidth = 0;
            for (int i = 0; i < viewSize; i++) {
                View v = views.get(i);
                if (v.getVisibility() == View.VISIBLE) {
                    // Every tab gets an exact height equal to the offered height minus vertical
                    // padding.
                    int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY);
                    int childWidthMeasureSpec = 0;
                    // Scroll mode lets each tab take its content width, up to the offered width.
                    // Fixed mode splits the offered width evenly over all tabs, visible or not;
                    // e.g. 360 px and 4 tabs give 90 px each.
                    if (scrollMode == ScrollMode.Scroll) {
                        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
                    } else if (scrollMode == ScrollMode.Fixed) {
                        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize / viewSize, MeasureSpec.EXACTLY);
                    }
                    v.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                    childWidth += v.getMeasuredWidth() + itemSpaceInScrollMode;
                }
            }
            // 去掉最后一项之后多加的间距
            childWidth -= itemSpaceInScrollMode;


            // Total width is the tabs plus the gaps between them plus horizontal padding; e.g.
            // tabs of 50 and 40 with a 16 px gap and no padding give 106.
            int measuredWidth = childWidth + getPaddingStart() + getPaddingEnd();
            if (indicatorView != null) {
                LayoutParams indicatorLp = indicatorView.getLayoutParams();
                // The indicator is measured at its layout-params height and no wider than the
                // tabs' total width.
                int indicatorWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST);
                int indicatorHeightMeasureSpec = MeasureSpec.makeMeasureSpec(indicatorLp.height, MeasureSpec.EXACTLY);
                indicatorView.measure(indicatorWidthMeasureSpec, indicatorHeightMeasureSpec);
            }

            setMeasuredDimension(measuredWidth, heightSize);
        }
    }

    /**
     * Creates a SegmentTabView for each item and binds its text, size, color and position tag.
     */
    public final class SegmentTabAdapter extends TabBaseAdapter {

        public SegmentTabAdapter(ViewGroup container) {
            super(container);
        }

        @Override
        public final View createView(ViewGroup container) {
            return new SegmentTabView(getContext());
        }

        @Override
        public final void bindView(Object data, View converterView, int position) {
            SegmentTab tab = (SegmentTab) data;
            SegmentTabView v = (SegmentTabView) converterView;
            TextView textView = v.getTextView();
            textView.setText(tab.text);
            // Every tab, the selected one included, is bound at the normal size; the larger size
            // comes only from selectTab or applyScrollOffset.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            if (position == selectedIndex) {
                // Binding the selected tab also refreshes the indicator's background, from the
                // drawable or from selectedColor.
                if (indicatorView != null && views.size() > 1) {
                    if (indicatorDrawable != null) {
                        QMUIViewHelper.setBackground(indicatorView, indicatorDrawable);
                    } else {
                        indicatorView.setBackgroundColor(selectedColor);
                    }
                }
                v.getTextView().setTextColor(selectedColor);
            } else {
                v.getTextView().setTextColor(normalColor);
            }
            // The click listener in SegmentTabView reads this tag as the tab index.
            v.setTag(position);
        }
    }

    /**
     * Holds the tab text and its measured widths, which are fixed, plus the left and width
     * snapshot that onLayout writes and the indicator math reads.
     */
    public static final class SegmentTab {
        public final CharSequence text;
        /**
         * text在normal状态下的控件宽度
         */
        public final float normalWidth;
        /**
         * text在选择状态下的控件宽度
         */
        public final float selectedWidth;
        /**
         * Width gained when selected; e.g. 48 px normal and 60 px selected give 12, which
         * applyScrollOffset scales by the drag offset.
         */
        public final float widthDelta;
        // 绘图快照信息
        public int width = 0;
        public int left = 0;

        public SegmentTab(Context context, CharSequence text, int normalTextSize, int selectedTextSize) {
            this.text = text;
            // Sizes are converted from sp to px before measuring. Null text is measured as empty,
            // which gives widths of 0.
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setTextSize(DensityUtil.spToPx(context, normalTextSize));
            normalWidth = p.measureText(text == null ? "" : text.toString());
            p.setTextSize(DensityUtil.spToPx(context, selectedTextSize));
            selectedWidth = p.measureText(text == null ? "" : text.toString());
            widthDelta = selectedWidth - normalWidth;
        }
    }

    /**
     * Chooses how onMeasure sizes tabs: Scroll measures each tab to its content with gaps between,
     * and Fixed gives all tabs an equal exact share.
     */
    public enum ScrollMode {
        Scroll,     //自适应可滚动
        Fixed,      //固定的，均分控件宽度
    }
}
