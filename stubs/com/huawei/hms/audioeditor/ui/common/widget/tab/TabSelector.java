// Stand-in for the HMS audio-editor kit's tab selection listener (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.common.widget.tab;

public interface TabSelector {
    interface OnTabSelectedListener<D> {
        void onTabSelected(int index, D prevTab, D nextTab);
    }
}
