// Stand-in for a part of the Pangle ad SDK's (ByteDance) template data requests, not served by a registry: there is no ad server, so a request is built and never answered.
package com.bytedance.sdk.component.no.ox;

import java.util.Map;

/** One data entry: its type name and its parameters. */
public class dq {
    private final String name;
    private final Map<String, String> params;

    public dq(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    public String dq() {
        return name;
    }

    public Map<String, String> ox() {
        return params;
    }
}
