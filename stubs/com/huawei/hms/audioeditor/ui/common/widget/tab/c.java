// Stand-in for the HMS audio-editor kit's tab entry (HMS kit, not available here): a title with its
// colours, sizes and padding.
package com.huawei.hms.audioeditor.ui.common.widget.tab;

public class c<T> {
    public final T name;
    public final boolean icon;
    public final int defaultColor, selectedColor, textSize, selectedTextSize, paddingStart, paddingEnd;

    public c(T name, boolean icon, int defaultColor, int selectedColor, int textSize, int selectedTextSize, int paddingStart, int paddingEnd) {
        this.name = name;
        this.icon = icon;
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.textSize = textSize;
        this.selectedTextSize = selectedTextSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }
}
