// Stand-in for a TopOn ad view (AnyThink SDK): a plain FrameLayout, as no ad is ever shown in it.
package com.anythink.basead.ui.thirdparty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ThirdPartyBannerATView extends FrameLayout {
    public ThirdPartyBannerATView(Context context) {
        super(context);
    }

    public ThirdPartyBannerATView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
