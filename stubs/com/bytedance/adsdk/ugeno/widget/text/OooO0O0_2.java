// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package com.bytedance.adsdk.ugeno.widget.text;

import android.content.Context;
import android.widget.TextView;

/** The text view of a template text widget. */
public class OooO0O0_2 extends TextView {
    public OooO0O0_2(Context context) {
        super(context);
    }
}
