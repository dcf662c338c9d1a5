// Stand-in for a part of the Pangle ad SDK's (ByteDance) template data requests, not served by a registry: there is no ad server, so a request is built and never answered.
package com.bytedance.sdk.component.no.ox;

/** The entry resolvers by request type. */
public class d {
    public static final d INSTANCE = new d();

    public ox dq(String type) {
        return new ox();
    }
}
