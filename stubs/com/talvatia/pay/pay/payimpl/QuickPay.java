// Stand-in for the pay SDK's quick-pay channel (billing service, not rebuilt).
package com.talvatia.pay.pay.payimpl;

import com.talvatia.pay.pay.BaseFUPay;
import com.talvatia.pay.sdk.FUPayType;

public class QuickPay extends BaseFUPay {
    public FUPayType type() {
        return FUPayType.QUICK_PAY;
    }
}
