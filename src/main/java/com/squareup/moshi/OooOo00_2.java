package com.squareup.moshi;

import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;

/**
 * Callback of one pay-gateway request: OooO0OO when the request starts, OooO0Oo with a reply that
 * succeeded, OooO0o0 with the final response. Subclasses override the steps they need.
 */
public class OooOo00_2 {
    public void OooO0OO() {
    }

    public void OooO0Oo(ApiResponse response) {
    }

    public void OooO0o0(ApiResponse response) {
    }
}
