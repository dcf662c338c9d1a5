package com.talvatia.pay.http;

import com.talvatia.pay.http.model.AllOrderRes;

/** Stand-in (pay SDK, billing service): the order-creation callback. */
public class OrderResponseCallback extends ParsedCallback {
    public OrderResponseCallback(PayHttpApi api, ResponseCallback<AllOrderRes> callback) {
        super(api, callback, AllOrderRes.class);
    }
}
