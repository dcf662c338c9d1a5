// Stand-in for TopOn's custom skip-button settings (AnyThink SDK).
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {
    private final View skipView;

    public ATSplashSkipInfo(View skipView) {
        this.skipView = skipView;
    }

    public View getSkipView() {
        return skipView;
    }
}
