/*
 * Sends a close-icon click to the panel picked by kind code: 0 goes to the space render panel, and
 * anything else goes to the separation panel, which passes kind 1 from initEvent. The target is
 * cast to match the branch.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelCancelDispatcher implements View.OnClickListener {
    public final int kind;

    public final BaseFragment target;

    public PanelCancelDispatcher(BaseFragment obj, int type) {
        kind = type;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AudioSpaceRenderPanelFragment.callOnCloseClick((AudioSpaceRenderPanelFragment) target, view);
                break;
            default:
                BaseSeparationPanelFragment.onCloseClickStatic((BaseSeparationPanelFragment) target, view);
                break;
        }
    }
}
