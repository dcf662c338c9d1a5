/*
 * When the instalment card-number field loses focus while holding text, this sends the instalment
 * BIN query with the instalment model. The reply goes to CardNumberQueryCallback, which validates
 * the card and then starts the bind-info lookup.
 */
package app.bank.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;

public final class CardNumberFocusListener implements View.OnFocusChangeListener {

    private final InstallAddBankActivity activity;

    public CardNumberFocusListener(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && !TextUtils.isEmpty(activity.cardNumberEdit.getText().toString())) {
            PayHttpApi payHttpApi = PayHttpApi.getInstance();
            CardNumberQueryCallback cardNumberQueryCallback = new CardNumberQueryCallback(activity);
            payHttpApi.queryInstallBin(true, activity.installModel, cardNumberQueryCallback);
        }
    }
}
