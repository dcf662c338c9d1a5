/*
 * Copies the text of a bank card input field into the activity's card model after each edit. The
 * other two watcher callbacks do nothing.
 */
package app.bank.callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.talvatia.pay.lib.bank.activity.AddBankActivity;

/**
 * 银行卡输入框的文字变化监听器
 * Bank card input TextWatcher
 *
 */
public final class AddBankCardTextWatcher implements TextWatcher {
    public final AddBankActivity activity;

    public AddBankCardTextWatcher(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Null or empty text is skipped, so clearing the field leaves the last non-empty number in
        // cardNo.
        if (editable != null && !TextUtils.isEmpty(editable.toString())) {
            activity.cardModel.cardNo = editable.toString();
        }
    }
}
