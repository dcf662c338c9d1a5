package com.talvatia.pay.http;

import com.talvatia.pay.http.model.AllQuickBindRes;

/** Stand-in (pay SDK, billing service): the card-binding query callback. */
public class BindQueryCallback extends ParsedCallback {
    public BindQueryCallback(PayHttpApi api, ResponseCallback<AllQuickBindRes> callback) {
        super(api, callback, AllQuickBindRes.class);
    }
}
