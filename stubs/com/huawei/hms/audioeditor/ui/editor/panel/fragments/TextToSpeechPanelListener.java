// Stand-in for the HMS audio-editor kit's speech panel keyboard listener (HMS kit, not available
// here): names the panel the keyboard layout adjusts.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class TextToSpeechPanelListener implements KeyboardLayoutListener.KeyboardLayoutCallback {
    public final AudioTextToSpeechPanelFragment fragment;

    public TextToSpeechPanelListener(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }
}
