// Stand-in for the pay SDK's pay channels (billing service, not rebuilt); code is the channel's
// name.
package com.talvatia.pay.sdk;

public enum FUPayType {
    QUICK_PAY, TALRIMEX, WX_PAY, ALI_PAY, ABC, BOC, CCB, CMB, ICBC;

    public final String code = name();
}
