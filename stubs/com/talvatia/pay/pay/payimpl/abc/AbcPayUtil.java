// Stand-in for the pay SDK's bank app result holder (billing service, not rebuilt).
package com.talvatia.pay.pay.payimpl.abc;

public final class AbcPayUtil {
    public interface PayResultListener {
        void payFail(String code, String msg);
    }

    private static PayResultListener listener;

    public static PayResultListener getPayResultListener() {
        return listener;
    }

    public static void setPayResultListener(PayResultListener l) {
        listener = l;
    }
}
