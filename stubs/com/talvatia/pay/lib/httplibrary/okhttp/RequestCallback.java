// Stand-in (pay SDK, billing service): hands an HTTP reply to the request's callback.
package com.talvatia.pay.lib.httplibrary.okhttp;

import com.squareup.moshi.OooOo00_2;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RequestCallback implements Callback {
    private final ApiResponse response;
    private final OooOo00_2 callback;

    public RequestCallback(OkHttpManager manager, String url, long sendTime, ApiResponse response, OooOo00_2 callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        response.success = false;
        response.respDesc = response.message = response.msg = e.getMessage();
        callback.OooO0o0(response);
    }

    @Override
    public void onResponse(Call call, Response reply) throws IOException {
        response.success = reply.isSuccessful();
        response.respCode = String.valueOf(reply.code());
        response.respData = reply.body() == null ? "" : reply.body().string();
        if (response.success) {
            callback.OooO0Oo(response);
        }
        callback.OooO0o0(response);
    }
}
