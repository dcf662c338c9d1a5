// Stand-in for the pay SDK's cashier screen PayBankActivity (billing service, not rebuilt): the
// fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.bank.activity;

import android.app.Activity;
import android.widget.BaseAdapter;
import android.widget.Toast;
import com.talvatia.pay.http.model.AllOrderRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.sdk.FUPayCallBack;
import com.talvatia.pay.sdk.FUPayParamModel;

public class PayBankActivity extends Activity {
    public FUPayParamModel payParamModel = new FUPayParamModel();
    public FUPayParamModel payParam = payParamModel;
    public FUPayCallBack payCallBack;
    public FUPayCallBack fuPayCallBack;
    public FUPayCallBack payExtra;
    public BaseAdapter paymodeAdapter;
    public BaseAdapter adapter;

    public static void handlePaymodeResult(PayBankActivity activity, ApiResponse<AllOrderRes> response) {
    }
}
