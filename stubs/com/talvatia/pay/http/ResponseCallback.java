// Stand-in for the pay SDK's typed result callback (billing service, not rebuilt).
package com.talvatia.pay.http;

import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;

public interface ResponseCallback<T> {
    void callBack(ApiResponse<T> response);
}
