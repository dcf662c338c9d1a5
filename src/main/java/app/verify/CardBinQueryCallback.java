/*
 * Handles the card BIN lookup started by the card number submit listener. It rejects the card if
 * its kind is not allowed by the payment parameters. Otherwise it stores the lookup result and
 * chains into the card binding query. Errors are shown through the activity.
 */
package app.verify;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.quickpay.activity.AddBankCardActivity;

/**
 * 查询所有CardBin的回调
 * callback when querying CardBin.
 *
 */
public final class CardBinQueryCallback implements ResponseCallback<AllQuickBinRes> {
    public final AddBankCardActivity activity;

    public CardBinQueryCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickBinRes> response) {
        if (response.success && response.result != null) {
            // supportBankCardType 1 rejects credit cards and 2 rejects debit cards. Any other
            // value accepts both and goes straight on to the bind query.
            switch (activity.quickPayRaramModel.fuPayParamModel.supportBankCardType) {
                case 1:
                    //不支持信用卡
// Credit card not supported.
                    if (response.result.isCreditCard()) {
                        activity.showError(activity.getString(R.string.talvatia_quickpay_can_not_use_credit));
                        return;
                    }
                    break;
                case 2:
                    //不支持借记卡
// Debit cards not supported.
                    if (!response.result.isCreditCard()) {
                        activity.showError(activity.getString(R.string.talvatia_quickpay_can_not_use_debit));
                        return;
                    }
                    break;
            }
            // The result is stored before the bind query because that query is sent with this same
            // quickPayRaramModel.
            activity.quickPayRaramModel.cardBinQueryRes = response.result;
            PayHttpApi.getInstance().queryQuickBind(false, activity.quickPayRaramModel, new CardBindCallback(activity));
        } else {
            // A success with a null result gets the generic unknown-error string. A failure shows
            // the server message.
            activity.showError(response.success ? activity.getString(R.string.talvatia_quickpay_unknow_error) : response.message);
        }
    }
}
