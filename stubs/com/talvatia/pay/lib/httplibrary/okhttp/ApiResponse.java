// Stand-in for the pay SDK's gateway response (billing service, not rebuilt): the reply fields the
// SDK code reads; data is the reply text, result the object parsed from it.
package com.talvatia.pay.lib.httplibrary.okhttp;

public class ApiResponse<T> {
    public boolean success;
    public String respCode;
    public String respDesc;
    public String message;
    public String msg;
    public String data;
    public Object respData;
    public T result;

    /** The reply to every request here: there is no pay gateway, so nothing is paid. */
    public static ApiResponse unavailable() {
        ApiResponse response = new ApiResponse();
        response.respCode = "9999";
        response.respDesc = response.message = response.msg = "支付服务不可用";
        return response;
    }
}
