// Stand-in for the HMS audio-editor kit's recording panel (HMS kit, not available here): the state
// its listeners read and write; there is no recording here.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.recorder.a;
import com.huawei.hms.audioeditor.ui.common.recorder.b;

public class AudioRecorderPanelFragment extends BaseFragment {
    private Switch denoiseSwitch;
    private boolean denoise;
    private a recorder;
    private boolean recording;
    private long recordedTime;
    private long shownTime;
    private TextView timeView;
    private b waveView;

    public static void OooOoO0(AudioRecorderPanelFragment target, View v) {
    }

    static Switch a(AudioRecorderPanelFragment f) {
        return f.denoiseSwitch;
    }

    static void a(AudioRecorderPanelFragment f, boolean denoise) {
        f.denoise = denoise;
    }

    static boolean b(AudioRecorderPanelFragment f) {
        return f.denoise;
    }

    static a c(AudioRecorderPanelFragment f) {
        return f.recorder;
    }

    static void b(AudioRecorderPanelFragment f, boolean recording) {
        f.recording = recording;
    }

    static long d(AudioRecorderPanelFragment f) {
        return f.recordedTime;
    }

    static void c(AudioRecorderPanelFragment f, long time) {
        f.shownTime = time;
    }

    static long e(AudioRecorderPanelFragment f) {
        return f.recordedTime;
    }

    static TextView f(AudioRecorderPanelFragment f) {
        return f.timeView;
    }

    static b g(AudioRecorderPanelFragment f) {
        return f.waveView;
    }
}
