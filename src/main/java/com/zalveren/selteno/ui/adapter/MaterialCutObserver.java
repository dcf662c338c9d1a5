/*
 * A lifecycle observer that passes each changed value, cast to MaterialsCutContent, to the static
 * AudioMaterialSearchPanelFragment.OooOoOO. The stored fragment, cast to
 * AudioMaterialSearchPanelFragment, goes with it.
 */
package com.zalveren.selteno.ui.adapter;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;

public final class MaterialCutObserver implements Observer {
    /**
     * Kept as Object and cast on each change, so a wrong type only fails, with ClassCastException,
     * when a value arrives.
     */
    public final Object fragment;

    public MaterialCutObserver(Object obj) {
        this.fragment = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        AudioMaterialSearchPanelFragment.OooOoOO((AudioMaterialSearchPanelFragment) this.fragment, (MaterialsCutContent) obj);
    }
}
