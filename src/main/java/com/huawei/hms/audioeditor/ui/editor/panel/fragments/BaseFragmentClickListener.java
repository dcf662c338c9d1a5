/*
 * Routes a view click to one of two panel fragments by the kind code fixed at construction: 0 goes
 * to the balance panel's cancel handler and any other code to the material search panel's back
 * handler. The target is cast to match.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class BaseFragmentClickListener implements View.OnClickListener {
    public final int kind;

    public final BaseFragment target;

    public BaseFragmentClickListener(BaseFragment obj, int type) {
        kind = type;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AudioBalancePanelFragment.callOnCancelClick((AudioBalancePanelFragment) target, view);
                break;
            default:
                AudioMaterialSearchPanelFragment.callOnBackClick((AudioMaterialSearchPanelFragment) target, view);
                break;
        }
    }
}
