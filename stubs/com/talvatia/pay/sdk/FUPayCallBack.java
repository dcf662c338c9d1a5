// Stand-in for the pay SDK's result callback (billing service, not rebuilt).
package com.talvatia.pay.sdk;

public interface FUPayCallBack {
    void payResultCallBack(boolean success, String msg, String code);
}
