/*
 * Checked-change listener for the recorder switch: it swaps the switch text style between s_true
 * and s_false, stores the new state with a(a, isChecked), and, when c(a) is not null, passes b(a)
 * to it.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.CompoundButton;

import com.huawei.hms.audioeditor.ui.R;

class m implements CompoundButton.OnCheckedChangeListener {
    final AudioRecorderPanelFragment a;

    public m(AudioRecorderPanelFragment fragment) {
        this.a = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AudioRecorderPanelFragment.a(a).setSwitchTextAppearance(a.getContext(), isChecked ? R.style.s_true : R.style.s_false);
        AudioRecorderPanelFragment.a(a, isChecked);
        if (AudioRecorderPanelFragment.c(a) != null) {
            AudioRecorderPanelFragment.c(a).a(AudioRecorderPanelFragment.b(a));
        }
    }
}
