// Stand-in for the pay SDK's gateway client (billing service, not rebuilt): there is no pay gateway
// here, so every request starts and then fails; no order is ever paid.
package com.talvatia.pay.http;

import android.content.Context;
import com.squareup.moshi.OooOo00_2;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.httplibrary.okhttp.HttpParams;

public final class HttpClient {
    public static void send(Context context, HttpUri uri, HttpParams params, OooOo00_2 callback) {
        if (callback != null) {
            callback.OooO0OO();
            callback.OooO0o0(ApiResponse.unavailable());
        }
    }

    public static void request(Context context, HttpUri uri, HttpParams params, OooOo00_2 callback) {
        send(context, uri, params, callback);
    }
}
