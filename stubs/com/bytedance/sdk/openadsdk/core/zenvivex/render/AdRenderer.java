// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.core.zenvivex.render;

public class AdRenderer {
    public Object render(com.bytedance.sdk.component.adexpress.render.RenderCallback p0) {
        return null;
    }

    public void setDislikeDialog(com.bytedance.sdk.component.adexpress.render.DislikeDialog p0) {
    }

    public void setTimedOut(boolean p0) {
    }

}
