/*
 * Relays tab selection to one of two panels by kind code: 0 goes to the material panel, and any
 * other code goes to the sound effect panel. Both tab arguments arrive as Object and are cast to
 * TabInfo, along with the target, so callers must pass TabInfo values or null.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class TabChangeDispatcher implements com.huawei.hms.audioeditor.ui.common.widget.tab.TabSelector.OnTabSelectedListener {
    public final int kind;

    public final BaseFragment target;

    public TabChangeDispatcher(BaseFragment obj, int type) {
        kind = type;
        target = obj;
    }

    @Override
    public final void onTabSelected(int position, Object firstTab, Object secondTab) {
        switch (kind) {
            case 0:
                AudioMaterialPanelFragment.callOnMaterialTabSelected((AudioMaterialPanelFragment) target, position, (com.huawei.hms.audioeditor.ui.common.widget.tab.TabInfo) firstTab, (com.huawei.hms.audioeditor.ui.common.widget.tab.TabInfo) secondTab);
                break;
            default:
                SoundEffectPanelFragment.callOnTabSelected((SoundEffectPanelFragment) target, position, (com.huawei.hms.audioeditor.ui.common.widget.tab.TabInfo) firstTab, (com.huawei.hms.audioeditor.ui.common.widget.tab.TabInfo) secondTab);
                break;
        }
    }
}
