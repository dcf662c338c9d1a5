/*
 * One object serves two callback interfaces, casting the stored fragment OooO00o and data OooO0O0
 * on each call. The language callback expects an AudioTextToSpeechPanelFragment with a List. The
 * tips callback expects a BaseSeparationPanelFragment with an AudioFeatureGate. An instance must
 * be built with the pair that matches the interface that will call it, or the cast throws
 * ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;

import java.util.List;

/**
 * Forwards language-selection and separation-tips callbacks to the fragment it was created for.
 */
public final class o000oOoO_2 implements
        LanguageAdapter.a,
        SoundSeparationTipsDialog.a {

    public final BaseFragment OooO00o;
    public final Object OooO0O0;

    public o000oOoO_2(BaseFragment f, Object data) {
        this.OooO00o = f;
        this.OooO0O0 = data;
    }

    @Override
    public final void a(View view, int position) {
        AudioTextToSpeechPanelFragment.OooOoO0(
                (AudioTextToSpeechPanelFragment) OooO00o,
                (List) OooO0O0,
                view,
                position
        );
    }

    @Override
    public final void a(boolean skip, boolean cancel) {
        BaseSeparationPanelFragment.checkDurationStatic(
                (BaseSeparationPanelFragment) OooO00o,
                (com.huawei.hms.audioeditor.ui.common.utils.AudioFeatureGate) OooO0O0,
                skip,
                cancel
        );
    }
}
