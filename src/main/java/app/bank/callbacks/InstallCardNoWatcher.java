/*
 * Copies the card number typed on the install add-bank screen into the activity's payModel after
 * each edit.
 */
package app.bank.callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;

public final class InstallCardNoWatcher implements TextWatcher {
    public final InstallAddBankActivity activity;

    public InstallCardNoWatcher(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null or empty text is skipped. Clearing the field therefore leaves the last non-empty
        // value; for example, deleting "62" down to "" keeps cardNo as "6".
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            activity.payModel.cardNo = s.toString();
        }
    }
}
