package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

/** Stand-in for the HMS audio-editor kit's SoundEffectItemFragment (HMS kit, not available here): its callers' bridges, which do nothing without the kit. */
public class SoundEffectItemFragment extends BaseFragment {
    public static void callOnTextChanged(SoundEffectItemFragment target, String text) {
    }

    public static void OooOo0O(SoundEffectItemFragment target, Boolean value) {
    }

    public static void OooOooO(SoundEffectItemFragment target, Boolean value) {
    }
}
