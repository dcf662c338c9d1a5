// Stand-in for the pay SDK's money format (billing service, not rebuilt): fen to yuan.
package com.talvatia.pay.utils;

import java.math.BigDecimal;

public final class StringHelp {
    public static String formatMoneyFen(String fen) {
        try {
            return new BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString();
        } catch (RuntimeException e) {
            return fen;
        }
    }
}
