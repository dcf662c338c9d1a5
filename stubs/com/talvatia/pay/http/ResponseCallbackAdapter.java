// Stand-in (pay SDK, billing service): the quick-pay order callback.
package com.talvatia.pay.http;

import com.talvatia.pay.http.model.AllQuickOrderRes;

public class ResponseCallbackAdapter extends ParsedCallback {
    public ResponseCallbackAdapter(PayHttpApi api, ResponseCallback<AllQuickOrderRes> callback) {
        super(api, callback, AllQuickOrderRes.class);
    }
}
