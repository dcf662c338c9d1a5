package com.talvatia.pay.http;

import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;

/** Stand-in for the pay SDK's typed result callback (billing service, not rebuilt). */
public interface ResponseCallback<T> {
    void callBack(ApiResponse<T> response);
}
