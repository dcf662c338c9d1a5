/*
 * Forwards a LiveData value by kind code: 0 hands it to the material search panel as MaterialData,
 * and any other code hands it to a sound effect item fragment as a String. Both the target and the
 * value are cast without checks.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelDataObserver implements Observer {
    public final int kind;

    public final BaseFragment target;

    public PanelDataObserver(BaseFragment obj, int type) {
        kind = type;
        target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                AudioMaterialSearchPanelFragment.callOnDataChanged((AudioMaterialSearchPanelFragment) target, (com.huawei.hms.audioeditor.ui.common.bean.MaterialData) obj);
                break;
            default:
                SoundEffectItemFragment.callOnTextChanged((SoundEffectItemFragment) target, (String) obj);
                break;
        }
    }
}
