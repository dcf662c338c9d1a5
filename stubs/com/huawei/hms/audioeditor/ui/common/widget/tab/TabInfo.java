// Stand-in for the HMS audio-editor kit's tab info (HMS kit, not available here): a tab entry.
package com.huawei.hms.audioeditor.ui.common.widget.tab;

public class TabInfo<T> extends c<T> {
    public TabInfo(T name, boolean icon, int defaultColor, int selectedColor, int textSize, int selectedTextSize, int paddingStart, int paddingEnd) {
        super(name, icon, defaultColor, selectedColor, textSize, selectedTextSize, paddingStart, paddingEnd);
    }
}
