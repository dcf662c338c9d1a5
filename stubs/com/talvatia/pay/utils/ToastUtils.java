// Stand-in for the pay SDK's toast helper (billing service, not rebuilt).
package com.talvatia.pay.utils;

import android.content.Context;
import android.widget.Toast;
import config.AppConfig;

public final class ToastUtils {
    public static void showToast(String msg) {
        Context context = AppConfig.getContext();
        if (context != null && msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
