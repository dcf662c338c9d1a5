// Stand-in (pay SDK, billing service): the order-status query callback.
package com.talvatia.pay.http;

import com.talvatia.pay.http.model.AllQueryRes;

public class ApiCallback extends ParsedCallback {
    public ApiCallback(PayHttpApi api, ResponseCallback<AllQueryRes> callback) {
        super(api, callback, AllQueryRes.class);
    }
}
