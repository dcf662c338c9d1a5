/*
 * Deferred task: selector 0 runs the n callback's b() through n.OooO00o, and any other selector
 * runs BaseSeparationPanelFragment.OooOoOO. The stored target must be of the type its selector
 * expects, or the cast throws.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

/** Runs one of several deferred tasks, chosen by the selector. */
public final class o0Oo0oo_2 implements Runnable {


    public final int OooO00o;

    public final Object OooO0O0;

    public o0Oo0oo_2(Object target, int selector) {
        this.OooO00o = selector;
        this.OooO0O0 = target;
    }


    @Override
    public final void run() {
        switch (OooO00o) {
            case 0:
                n.OooO00o(
                        (n) OooO0O0
                );
                break;
            default:
                BaseSeparationPanelFragment.OooOoOO(
                        (BaseSeparationPanelFragment) OooO0O0
                );
                break;
        }
    }


}
