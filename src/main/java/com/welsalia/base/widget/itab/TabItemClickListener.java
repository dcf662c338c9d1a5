package com.welsalia.base.widget.itab;

import android.view.View;

/** A tap on a tab of IQMUITabSegment selects it and turns the pager to it. */
public final class TabItemClickListener implements View.OnClickListener {
    private final IQMUITabSegment.TabItemView item;

    public TabItemClickListener(IQMUITabSegment.TabItemView item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        IQMUITabSegment segment = (IQMUITabSegment) item.getParent().getParent();
        int index = IQMUITabSegment.getAdapter(segment).getViews().indexOf(item);
        if (index < 0) return;
        segment.selectTab(index);
        if (segment.viewPager != null) segment.viewPager.setCurrentItem(index);
    }
}
