/*
 * One LiveData observer class serves three targets, chosen by the selector given at construction.
 * Selector 0 treats the payload as MaterialsCutContent and hands it to SoundEffectPanelFragment,
 * which navigates and then passes it on. Selector 1 sends an Integer payload to
 * EditPreviewFragment, and any other selector sends an Integer payload to NormalLineView. Both the
 * target and the payload are cast, so they must match the selector.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;

/** Forwards a changed value to one of several targets, chosen by the selector. */
public final class o0ooOOo_2 implements Observer {


    public final int OooO00o;

    public final Object OooO0O0;

    public o0ooOOo_2(Object target, int selector) {
        this.OooO00o = selector;
        this.OooO0O0 = target;
    }


    @Override
    public final void onChanged(Object payload) {
        switch (OooO00o) {
            case 0:
                SoundEffectPanelFragment.OooOo0o(
                        (SoundEffectPanelFragment) OooO0O0,
                        (MaterialsCutContent) payload
                );
                break;
            case 1:
                EditPreviewFragment.OooOo0o(
                        (EditPreviewFragment) OooO0O0,
                        (Integer) payload
                );
                break;
            default:
                NormalLineView.OooO0O0(
                        (NormalLineView) OooO0O0,
                        (Integer) payload
                );
                break;
        }
    }


}
