// Stand-in for the HMS audio-editor kit's sound effect page listener (HMS kit, not available here):
// a swiped-to page selects its tab.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.viewpager2.widget.ViewPager2;

public class I extends ViewPager2.OnPageChangeCallback {
    private final SoundEffectPanelFragment fragment;

    public I(SoundEffectPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (SoundEffectPanelFragment.a(fragment) != position) {
            SoundEffectPanelFragment.a(fragment, position);
            SoundEffectPanelFragment.c(fragment).a((com.huawei.hms.audioeditor.ui.common.widget.tab.c<?>) SoundEffectPanelFragment.b(fragment).get(position));
        }
    }
}
