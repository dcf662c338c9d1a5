/*
 * Forwards LiveData changes to one of two panel fragments by kind code: 0 passes the value as an
 * Integer to the balance panel, and any other code passes it as a Boolean to the material search
 * panel. Both the target and the value are cast without checks.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class FragmentObserver implements Observer {
    public final int kind;

    public final BaseFragment target;

    public FragmentObserver(BaseFragment obj, int type) {
        kind = type;
        target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                AudioBalancePanelFragment.callOnTypeChanged((AudioBalancePanelFragment) target, (Integer) obj);
                break;
            default:
                AudioMaterialSearchPanelFragment.callOnStateChanged((AudioMaterialSearchPanelFragment) target, (Boolean) obj);
                break;
        }
    }
}
