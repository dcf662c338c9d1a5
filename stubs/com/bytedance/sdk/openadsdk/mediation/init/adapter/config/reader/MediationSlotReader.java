// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.mediation.init.adapter.config.reader;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class MediationSlotReader {
    private final ValueSet wrapped;

    public MediationSlotReader(ValueSet wrapped) {
        this.wrapped = wrapped;
    }
}
