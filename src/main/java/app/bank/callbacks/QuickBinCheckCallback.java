package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.lib.bank.activity.GetSmsActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;

import app.bank.BankInfo;

/**
 * Handles the card BIN reply on the SMS screen: the bind hint is hidden, then shown again for a
 * debit card with BIN prefix 080308.
 */
public final class QuickBinCheckCallback implements ResponseCallback<AllQuickBinRes> {

    private final GetSmsActivity activity;

    public QuickBinCheckCallback(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickBinRes> apiResponse) {
        // The hint is hidden for every reply, including failures and null data, before anything is
        // checked.
        activity.bindHintView.setVisibility(View.GONE);
        if (apiResponse.success) {
            AllQuickBinRes data = apiResponse.result;

            if (data != null) {
                // Only non-credit cards go on to the prefix comparison.
                if (!data.isCreditCard()) {
                    String binPrefix = BankInfo.getBinPrefix(data.ins_cd);
                    if ("080308".equals(binPrefix)) {
                        activity.bindHintView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
