// Stand-in for the HMS audio-editor kit's item pick listener (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.common.listener;

public interface a<T> {
    void a(int position, T item);
}
