// Stand-in for the pay SDK's channel and status lookups (billing service, not rebuilt).
package com.talvatia.pay.utils;

import com.talvatia.pay.sdk.FUPayType;

public final class AllPayHelp {
    public static FUPayType getFUpayType(String code) {
        for (FUPayType type : FUPayType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }

    public static String getAllQueryOrderStDes(String orderSt) {
        return "支付未成功(" + orderSt + ")";
    }
}
