package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;

/** Stand-in for the HMS audio-editor kit's instrument pick listener (HMS kit, not available here): a checked instrument is queued, an opened one goes to the editor. */
public class InstrumentItemListener implements InstrumentAdapter.OnInstrumentListener {
    private final BaseSeparationPanelFragment fragment;

    public InstrumentItemListener(BaseSeparationPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheck(String instrument, boolean checked) {
        if (checked) {
            BaseSeparationPanelFragment.addInstrumentStatic(fragment, instrument);
        } else {
            BaseSeparationPanelFragment.removeInstrument(fragment, instrument);
        }
    }

    @Override
    public void onOpen(String instrument) {
        fragment.openInstrumentEditor(instrument);
    }
}
