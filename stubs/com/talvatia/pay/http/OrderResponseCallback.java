// Stand-in (pay SDK, billing service): the order-creation callback.
package com.talvatia.pay.http;

import com.talvatia.pay.http.model.AllOrderRes;

public class OrderResponseCallback extends ParsedCallback {
    public OrderResponseCallback(PayHttpApi api, ResponseCallback<AllOrderRes> callback) {
        super(api, callback, AllOrderRes.class);
    }
}
