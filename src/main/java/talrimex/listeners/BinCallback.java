/*
 * Handles the card lookup reply. A card type of "02" moves on to the verify-info screen with the
 * shared model. Every other outcome shows a message on the add-card screen and stays there.
 */
package talrimex.listeners;

import android.content.Intent;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.talrimex.activity.InstallAddBankCardActivity;
import com.talvatia.pay.lib.talrimex.activity.InstallVerifyInfoActivity;

public final class BinCallback implements ResponseCallback<AllQuickBinRes> {
    public final InstallAddBankCardActivity activity;

    public BinCallback(InstallAddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickBinRes> response) {
        String msg;
        // msg collects the one message shown at the end. It is the server's message on failure, a
        // resource string when no data came back, or a fixed rejection text for any other card
        // type.
        if (response.success) {
            AllQuickBinRes data = response.result;
            if (data != null) {
                if ("02".equals(data.card_type)) {
                    Intent intent = new Intent(activity, InstallVerifyInfoActivity.class);
                    intent.putExtra("talriMexRaramModel", activity.talriMexRaramModel);
                    activity.startActivity(intent);
                    // Returning here skips the message at the bottom.
                    return;
                }
                msg = "不能使用借记卡";
            } else {
                msg = activity.getString(R.string.talvatia_quickpay_unknow_error);
            }
        } else {
            msg = response.message;
        }
        activity.showMessage(msg);
    }
}
