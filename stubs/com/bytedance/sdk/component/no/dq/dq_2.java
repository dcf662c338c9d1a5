// Stand-in for a part of the Pangle ad SDK's (ByteDance) template data requests, not served by a registry: there is no ad server, so a request is built and never answered.
package com.bytedance.sdk.component.no.dq;

import com.bytedance.sdk.component.no.ox.dq;

import org.json.JSONObject;

/** A built data request: its type and parameters. */
public class dq_2 {
    private final String type;
    private final JSONObject params;

    public dq_2(String type, JSONObject params) {
        this.type = type;
        this.params = params;
    }

    /** The request as a data entry. */
    public dq mn() {
        return new dq(type, null);
    }

    public String p() {
        return type;
    }

    /** Finishes the request: tells callback that it is done. */
    public void dq(com.bytedance.sdk.component.no.p.d callback) {
        if (callback != null) {
            callback.dq();
        }
    }
}
