// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.core.zenvivex.render;

import com.bytedance.sdk.component.adexpress.render.RenderListener;

public class Chain {
    public RenderListener getRenderListener() {
        return null;
    }

    public boolean hasNext(com.bytedance.sdk.openadsdk.core.zenvivex.render.RenderTimeoutController p0) {
        return false;
    }

    public boolean isCompleted() {
        return false;
    }

    public void proceed(com.bytedance.sdk.openadsdk.core.zenvivex.render.RenderTimeoutController p0) {
    }

    public void setCompleted(boolean p0) {
    }

}
