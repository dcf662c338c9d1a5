// Stand-in for the HMS audio-editor kit's top tab bar (HMS kit, not available here): one text a
// tab; a tap selects it.
package com.huawei.hms.audioeditor.ui.common.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class TabTopLayout extends LinearLayout {
    private final List<c<?>> tabs = new ArrayList<>();
    private final List<TabSelector.OnTabSelectedListener<c<?>>> listeners = new ArrayList<>();
    private c<?> selected;

    public TabTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(List<? extends c<?>> list) {
        removeAllViews();
        tabs.clear();
        tabs.addAll(list);
        for (final c<?> tab : tabs) {
            TextView view = new TextView(getContext());
            view.setText(String.valueOf(tab.name));
            view.setTextColor(tab.defaultColor);
            view.setPadding(tab.paddingStart, 0, tab.paddingEnd, 0);
            view.setOnClickListener(v -> a(tab));
            addView(view);
        }
    }

    public void a(c<?> tab) {
        int index = tabs.indexOf(tab);
        if (index < 0 || tab == selected) {
            return;
        }
        c<?> prev = selected;
        selected = tab;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? tab.selectedColor : tabs.get(i).defaultColor);
        }
        for (TabSelector.OnTabSelectedListener<c<?>> l : listeners) {
            l.onTabSelected(index, prev, tab);
        }
    }

    public void a(TabSelector.OnTabSelectedListener<c<?>> listener) {
        listeners.add(listener);
    }
}
