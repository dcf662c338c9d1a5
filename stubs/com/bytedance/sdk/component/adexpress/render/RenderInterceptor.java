// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.component.adexpress.render;

import com.bytedance.sdk.openadsdk.core.zenvivex.render.Chain;

public interface RenderInterceptor {
    void release();

    boolean intercept(Chain callback);

}
