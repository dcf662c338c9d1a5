// Stand-in for the HMS audio-editor kit's sound effect page adapter (HMS kit, not available here):
// one page a column; the kit's item pages are not here, so pages are empty.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import java.util.List;

public class H extends FragmentStateAdapter {
    private final List<MaterialsCutContent> columns;

    public H(SoundEffectPanelFragment fragment, FragmentManager fm, Lifecycle lifecycle, List<MaterialsCutContent> columns) {
        super(fm, lifecycle);
        this.columns = columns;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return columns.size();
    }
}
