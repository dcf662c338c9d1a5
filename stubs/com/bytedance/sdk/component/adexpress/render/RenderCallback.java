// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

public interface RenderCallback {
    void onSuccess(View view, RenderResult md);

    void onFailure(int er, String s);

}
