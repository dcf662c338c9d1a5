// Stand-in for the pay SDK's request sender by base URL (billing service): answers as HttpClient
// does.
package com.talvatia.pay.http;

import com.squareup.moshi.OooOo00_2;
import com.talvatia.pay.lib.httplibrary.okhttp.HttpParams;

public final class HttpRequester {
    public static void request(String baseUrl, HttpUri uri, HttpParams params, OooOo00_2 callback) {
        HttpClient.send(null, uri, params, callback);
    }
}
