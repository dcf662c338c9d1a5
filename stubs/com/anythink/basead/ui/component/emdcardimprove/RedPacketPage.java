// Stand-in for a TopOn ad view (AnyThink SDK): a plain FrameLayout, as no ad is ever shown in it.
package com.anythink.basead.ui.component.emdcardimprove;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RedPacketPage extends FrameLayout {
    public RedPacketPage(Context context) {
        super(context);
    }

    public RedPacketPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
