// Stand-in for a part of the Pangle ad SDK's (ByteDance) template data requests, not served by a registry: there is no ad server, so a request is built and never answered.
package com.bytedance.sdk.component.no.dq;

import com.bytedance.sdk.component.no.p.ox;

import org.json.JSONObject;

/** A data request ready to send. The stand-in has no server: sending it gets no response. */
public class d {
    private final dq_2 request;
    private final ox handler;

    private d(dq_2 request, ox handler) {
        this.request = request;
        this.handler = handler;
    }

    /** Sends the request; no response ever reaches the handler. */
    public void dq() {
    }

    /** Builds a request of one type. */
    public static class dq {
        private final String type;
        private JSONObject params;
        private ox handler;

        public dq(String type) {
            this.type = type;
        }

        public dq d(JSONObject params) {
            this.params = params;
            return this;
        }

        public dq dq(ox handler) {
            this.handler = handler;
            return this;
        }

        public d dq() {
            return new d(new dq_2(type, params), handler);
        }
    }
}
