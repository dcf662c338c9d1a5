// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.custom.bridge.wrapper;

import com.bytedance.sdk.openadsdk.TTCustomController;

public class PrivacyControllerWrapper {
    private final TTCustomController wrapped;

    public PrivacyControllerWrapper(TTCustomController wrapped) {
        this.wrapped = wrapped;
    }
}
