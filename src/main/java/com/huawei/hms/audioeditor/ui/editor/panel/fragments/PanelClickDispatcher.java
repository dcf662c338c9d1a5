/*
 * Routes a click by kind code to one of three panels: 0 goes to the copy panel's all-copy handler,
 * 1 to the material search handler, and any other code to the text-to-speech confirm handler. The
 * target is cast to the branch's fragment type, so a mismatch throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickDispatcher implements View.OnClickListener {
    public final int kind;

    public final BaseFragment target;

    public PanelClickDispatcher(BaseFragment obj, int type) {
        kind = type;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AudioCopyPanelFragment.callOnAllCopyClick((AudioCopyPanelFragment) target, view);
                break;
            case 1:
                AudioMaterialSearchPanelFragment.callOnSearchClick((AudioMaterialSearchPanelFragment) target, view);
                break;
            default:
                AudioTextToSpeechPanelFragment.callOnConfirmClick((AudioTextToSpeechPanelFragment) target, view);
                break;
        }
    }
}
