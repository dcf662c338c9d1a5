// Stand-in for the HMS audio-editor kit's effect tab listener (HMS kit, not available here): a
// picked tab shows its list.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.google.android.material.tabs.TabLayout;

public class c implements TabLayout.OnTabSelectedListener {
    private final AudioEffectFragment fragment;

    public c(AudioEffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        AudioEffectFragment.a(fragment, tab.getPosition());
        AudioEffectFragment.b(fragment, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
