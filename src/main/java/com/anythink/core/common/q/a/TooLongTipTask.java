/*
 * Runnable that, for kind 2, hands its target to BaseSeparationPanelFragment.setTooLongTip as a
 * SoundSeparationTipsDialog; any other kind does nothing.
 */
package com.anythink.core.common.q.a;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;

/** Posted task: kind 2 sets the too-long tip on the separation tip dialog. */
public final class TooLongTipTask implements Runnable {
    private final Object target;
    private final int kind;

    public TooLongTipTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // Here target must be a SoundSeparationTipsDialog, or the cast throws
            // ClassCastException.
            BaseSeparationPanelFragment.setTooLongTip((SoundSeparationTipsDialog) target);
        }
    }
}
