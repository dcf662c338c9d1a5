// Stand-in for the pay SDK's WeChat Pay channel (billing service, not rebuilt).
package com.talvatia.pay.pay.payimpl;

import com.talvatia.pay.pay.BaseFUPay;
import com.talvatia.pay.sdk.FUPayType;

public class WxPay extends BaseFUPay {
    public FUPayType type() {
        return FUPayType.WX_PAY;
    }
}
