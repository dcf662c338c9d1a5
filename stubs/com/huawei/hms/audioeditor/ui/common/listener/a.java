package com.huawei.hms.audioeditor.ui.common.listener;

/** Stand-in for the HMS audio-editor kit's item pick listener (HMS kit, not available here). */
public interface a<T> {
    void a(int position, T item);
}
