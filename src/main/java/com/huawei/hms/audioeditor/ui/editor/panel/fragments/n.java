/*
 * Recorder callback that moves its UI updates onto the activity's UI thread and skips them when
 * the fragment has no activity. a() first calls b(a, false) on the calling thread and then
 * refreshes the final time label. a(int, float) shows the elapsed time and moves progress view
 * g(a). OooO00o lets o0Oo0oo_2 with selector 0 run b().
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;

class n implements com.huawei.hms.audioeditor.ui.common.recorder.c {
    final AudioRecorderPanelFragment a;

    public n(AudioRecorderPanelFragment fragment) {
        this.a = fragment;
    }

    public static void OooO00o(n callback) {
        callback.b();
    }

    @Override
    public void a() {
        AudioRecorderPanelFragment.b(a, false);
        if (a.getActivity() != null) {
            a.getActivity().runOnUiThread(this::b);
        }
    }

    @Override
    public void a(int scrollProgress, float seconds) {
        SmartLog.d("AudioRecorderPanelFragment", "" +scrollProgress);
        if (a.getActivity() != null) {
            a.getActivity().runOnUiThread(() -> {
                a(seconds, scrollProgress);
            });
        }
    }

    // Shows the recorded time and moves the progress view
    private void a(float seconds, int scrollProgress) {
        // The cast drops the fraction, so 2.9 seconds is formatted as 2.
        String showT =
                DateTimeUtil.formatLocalTime((long) seconds);
        AudioRecorderPanelFragment.f(a).setText(showT);
        AudioRecorderPanelFragment.g(a).a(scrollProgress);
    }

    private void b() {
        // Shows the time from e(a), then passes d(a) to c(a, ...).
        String showT =
                DateTimeUtil.formatLocalTime(AudioRecorderPanelFragment.e(a));
        AudioRecorderPanelFragment.f(a).setText(showT);
        AudioRecorderPanelFragment.c(a, AudioRecorderPanelFragment.d(a));
    }

}
