// Stand-in for the pay SDK's pay channel base (billing service, not rebuilt).
package com.talvatia.pay.pay;

import com.talvatia.pay.sdk.FUPayType;

public abstract class BaseFUPay {
    public abstract FUPayType type();

    public String bankCode() {
        return type().code;
    }
}
