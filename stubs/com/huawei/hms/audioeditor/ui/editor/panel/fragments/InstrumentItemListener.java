// Stand-in for the HMS audio-editor kit's instrument-list listener (HMS kit, not available here):
// a checked instrument joins the panel's selection, an unchecked one leaves it, and opening one
// opens its separated track.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;

class InstrumentItemListener implements InstrumentAdapter.OnInstrumentListener {
    private final BaseSeparationPanelFragment fragment;

    InstrumentItemListener(BaseSeparationPanelFragment fragment) {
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
