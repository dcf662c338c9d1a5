// Stand-in for the HMS audio-editor kit's click guard (HMS kit, not available here): clicks closer
// than the interval are dropped.
package com.huawei.hms.audioeditor.ui.common.listener;

import android.view.View;

public class OnClickRepeatedListener implements View.OnClickListener {
    private final View.OnClickListener listener;
    private final long interval;
    private long last;

    public OnClickRepeatedListener(View.OnClickListener listener) {
        this(listener, 500L);
    }

    public OnClickRepeatedListener(View.OnClickListener listener, long interval) {
        this.listener = listener;
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - last >= interval) {
            last = now;
            listener.onClick(v);
        }
    }
}
