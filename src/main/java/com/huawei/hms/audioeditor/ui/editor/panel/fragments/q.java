/*
 * Keeps the text-to-speech panel fragment for a C.a callback and declares no methods of its own.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

class q implements C.a {
    final AudioTextToSpeechPanelFragment a;

    public q(AudioTextToSpeechPanelFragment fragment) {
        this.a = fragment;
    }

}
