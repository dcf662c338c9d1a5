/*
 * Fills the instalment screen's name and ID-number fields from the bind-query reply when that
 * reply reports the card with status "1".
 */
package app.bank.callbacks;

import android.text.TextUtils;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickBindRes;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;

public final class BindInfoCallback implements ResponseCallback<AllQuickBindRes> {
    private final InstallAddBankActivity activity;

    public BindInfoCallback(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickBindRes> apiResponse) {
        // The reply is ignored, leaving the user's typed values untouched, when the request
        // failed, the result is missing, the status is not "1", or a name or ID value is empty.
        if (apiResponse.success) {
            AllQuickBindRes data = apiResponse.result;

            if (data != null) {
                if ("1".equals(data.card_st)) {
                    if (!TextUtils.isEmpty(data.user_name)) {
                        activity.userNameEdit.setText(data.user_name);
                    }
                    if (!TextUtils.isEmpty(data.cert_no)) {
                        activity.certNoEdit.setText(data.cert_no);
                    }
                }
            }
        }
    }
}
