// Stand-in for the pay SDK's bank app channel (billing service, not rebuilt).
package com.talvatia.pay.pay.payimpl.boc;

import com.talvatia.pay.pay.BaseFUPay;
import com.talvatia.pay.sdk.FUPayType;

public class BocBank extends BaseFUPay {
    public FUPayType type() {
        return FUPayType.BOC;
    }
}
