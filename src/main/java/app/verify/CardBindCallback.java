/*
 * The last step of the add-card lookup chain. It records on the shared model whether the card is
 * already bound, along with the bind query result, then opens the verify screen with that model.
 */
package app.verify;

import android.content.Intent;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickBindRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.quickpay.activity.AddBankCardActivity;
import com.talvatia.pay.lib.quickpay.activity.VerifyInfoActivity;

/**
 * 查询所有CardBind的回调
 * callback after querying the card binding.
 *
 */
public final class CardBindCallback implements ResponseCallback<AllQuickBindRes> {
    public final AddBankCardActivity activity;

    public CardBindCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickBindRes> response) {
        if (response.success && response.result != null) {
            // Only a card_st equal to "1" counts as bound. Any other value, including null, gives
            // false.
            activity.quickPayRaramModel.isBindCard = "1".equals(response.result.card_st);
            activity.quickPayRaramModel.bindCardQueryRes = response.result;

            Intent intent = new Intent(activity, VerifyInfoActivity.class);
            // The model is passed as an extra, so the verify screen receives it with both the BIN
            // and bind results attached.
            intent.putExtra("quickPayRaramModel", activity.quickPayRaramModel);
            activity.startActivity(intent);
        } else {
            // A success with a null result gets the generic unknown-error string. A failure shows
            // the server message.
            activity.showError(response.success ? activity.getString(R.string.talvatia_quickpay_unknow_error) : response.message);
        }
    }
}
