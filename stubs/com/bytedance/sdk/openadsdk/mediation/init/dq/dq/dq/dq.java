// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.mediation.init.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import valueset.ValueSetBuilder;

/** Converts a mediation config into a ValueSet; the stand-in carries none of its fields. */
public class dq {
    public static ValueSet dq(IMediationConfig config) {
        return ValueSetBuilder.EMPTY;
    }
}
