/*
 * When the card-number field on the add-bank screen loses focus while holding text, this asks the
 * payment HTTP API for the card's quick-pay BIN details. The reply goes to a CardBinCallback bound
 * to the same activity.
 */
package app.bank.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;

public final class AddBankFocusListener implements View.OnFocusChangeListener {

    private final AddBankActivity activity;

    public AddBankFocusListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The request is sent only on focus loss, so typing never triggers it, and an empty field
        // is skipped.
        if (!hasFocus && !TextUtils.isEmpty(activity.cardNumberEdit.getText().toString())) {
            PayHttpApi payHttpApi = PayHttpApi.getInstance();
            CardBinCallback cardBinCallback = new CardBinCallback(activity);
            payHttpApi.queryQuickBin(true, activity.quickPayModel, cardBinCallback);
        }
    }
}
