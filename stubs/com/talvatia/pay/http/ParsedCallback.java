// Stand-in (pay SDK, billing service): parses a reply's data into its result type and passes it on.
package com.talvatia.pay.http;

import android.text.TextUtils;
import com.squareup.moshi.OooOo00_2;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;

class ParsedCallback extends OooOo00_2 {
    private final PayHttpApi api;
    private final ResponseCallback callback;
    private final Class type;

    ParsedCallback(PayHttpApi api, ResponseCallback callback, Class type) {
        this.api = api;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void OooO0o0(ApiResponse response) {
        if (response.success && !TextUtils.isEmpty(response.data)) {
            response.result = PayHttpApi.fromJson(api, response.data, type);
        }
        if (callback != null) {
            callback.callBack(response);
        }
    }
}
