/*
 * Speed seek bar listener: it adds 50 to the progress and divides by 100, so progress 0 gives rate
 * 50 and speed 0.5, and progress 150 gives 2.0. The rate goes to the fragment through b(a_5,
 * rate), and the formatted speed is shown in p(a_5). Touch start and stop are ignored.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;

class s implements SeekBar.OnSeekBarChangeListener {
    final AudioTextToSpeechPanelFragment a_5;

    public s(AudioTextToSpeechPanelFragment fragment) {
        this.a_5 = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int rate = progress + 50;
        float speed = (float) rate / 100;
        AudioTextToSpeechPanelFragment.b(a_5, rate);
        // When utils.a.a() returns true, the text is built through the builder from p.a.a("");
        // otherwise the formatted speed is used directly.
        if (com.huawei.hms.audioeditor.ui.common.utils.a.a()) {
            AudioTextToSpeechPanelFragment.p(a_5).setText(com.huawei.hms.audioeditor.ui.p.a.a("").append(DigitalLocal.format(speed))
                    .toString());
        } else {
            AudioTextToSpeechPanelFragment.p(a_5).setText(DigitalLocal.format(speed) +"");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
