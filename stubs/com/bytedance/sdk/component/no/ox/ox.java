// Stand-in for a part of the Pangle ad SDK's (ByteDance) template data requests, not served by a registry: there is no ad server, so a request is built and never answered.
package com.bytedance.sdk.component.no.ox;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Picks entries out of a response for a widget; with no server there are none. */
public class ox {
    public List<dq> dq(dq source, JSONObject attributes, Map<String, String> extra) {
        return new ArrayList<>();
    }

    /** The fallback entries. */
    public List<dq> d(dq source, JSONObject attributes, Map<String, String> extra) {
        return new ArrayList<>();
    }
}
