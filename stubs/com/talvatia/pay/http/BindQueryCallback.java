// Stand-in (pay SDK, billing service): the card-binding query callback.
package com.talvatia.pay.http;

import com.talvatia.pay.http.model.AllQuickBindRes;

public class BindQueryCallback extends ParsedCallback {
    public BindQueryCallback(PayHttpApi api, ResponseCallback<AllQuickBindRes> callback) {
        super(api, callback, AllQuickBindRes.class);
    }
}
