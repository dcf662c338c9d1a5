/*
 * Validates the typed card number. If it passes, it saves the number on the shared model and
 * starts the card BIN query, whose callback continues the chain.
 */
package app.verify;

import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.quickpay.activity.AddBankCardActivity;

/**
 * 输入银行卡号查询所有卡bin信息
 * Input bank card number and query all card bin.
 *
 */
public final class CardNumberSubmitListener implements View.OnClickListener {
    public final AddBankCardActivity activity;

    public CardNumberSubmitListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String errorMsg = null;
        // Spaces are removed, so "1234 5678 90" becomes a 10-digit number.
        String tempNumber = activity.cardNumberEdit.getText().toString().trim().replace(" ", "");
        if (TextUtils.isEmpty(tempNumber)) {
            errorMsg = "请输入银行卡卡号";
        } else if (tempNumber.length() > 19 || tempNumber.length() < 10) {
            errorMsg = "请输入正确卡号";
        }

        if (errorMsg == null) {
            activity.quickPayRaramModel.cardNo = tempNumber;
            PayHttpApi.getInstance().queryQuickBin(false, activity.quickPayRaramModel, new CardBinQueryCallback(activity));
        } else {
            // Only one message is shown: the empty check wins over the length check.
            activity.showError(errorMsg);
        }
    }
}
