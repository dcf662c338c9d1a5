// Stand-in for the HMS audio-editor kit's AudioTextToSpeechPanelFragment (HMS kit, not available
// here): its views and state its listeners use, and its callers' bridges, which do nothing without
// the kit.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.TextView;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import java.util.List;

public class AudioTextToSpeechPanelFragment extends BaseFragment {
    private View editLayout, rootLayout, keyboardSpace;
    private TextView speedView;
    private int speed;

    static void b(AudioTextToSpeechPanelFragment f, int speed) {
        f.speed = speed;
    }

    static TextView p(AudioTextToSpeechPanelFragment f) {
        return f.speedView;
    }

    static View getEditLayout(AudioTextToSpeechPanelFragment f) {
        return f.editLayout;
    }

    static View getRootLayout(AudioTextToSpeechPanelFragment f) {
        return f.rootLayout;
    }

    static View getKeyboardSpace(AudioTextToSpeechPanelFragment f) {
        return f.keyboardSpace;
    }

    public static void Oooo00O(AudioTextToSpeechPanelFragment target, View v, int position) {
    }

    public static void OooOo0o(AudioTextToSpeechPanelFragment target, View v) {
    }

    public static void Oooo000(AudioTextToSpeechPanelFragment target, View v) {
    }

    public static void callOnConfirmClick(AudioTextToSpeechPanelFragment target, View v) {
    }

    public static void OooOoO0(AudioTextToSpeechPanelFragment target, List items, View v, int position) {
    }

    public static void OooOoo(AudioTextToSpeechPanelFragment target, List items, View v) {
    }
}
