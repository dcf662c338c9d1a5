// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.android.live.base.api;

import java.util.Map;

public interface ILiveHostActionParam {
    void logEvent(boolean isAdLive, String event, String desc, Map<String, String> extra);

}
