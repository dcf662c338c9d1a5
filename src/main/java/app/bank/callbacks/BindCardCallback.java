/*
 * Handles the bound-card query that CardBinCallback starts after a card number lookup. A card_st
 * of "1" marks the card as bound, and the returned name and certificate number are filled into the
 * form. A null result or a failed response shows an error instead.
 */
package app.bank.callbacks;

import android.text.TextUtils;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickBindRes;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;

/**
 * 绑卡查询
 */
public final class BindCardCallback implements ResponseCallback<AllQuickBindRes> {
    public final AddBankActivity activity;

    public BindCardCallback(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickBindRes> response) {
        String msg = "";
        if (response.success) {
            AllQuickBindRes res = response.result;
            if (res != null) {
                // isBindCard and bindCardQueryRes are updated on the shared quickPayModel whether
                // or not the card turns out to be bound.
                activity.quickPayModel.isBindCard = "1".equals(res.card_st);
                activity.quickPayModel.bindCardQueryRes = res;
                if (activity.quickPayModel.isBindCard) {
                    // Empty fields are skipped, so blanks never overwrite what is already in the
                    // form.
                    if (!TextUtils.isEmpty(res.user_name)) {
                        activity.nameEdit.setText(res.user_name);
                    }
                    if (!TextUtils.isEmpty(res.cert_no)) {
                        activity.certNoEdit.setText(res.cert_no);
                    }
                }
                return;
            } else {
                msg = activity.getString(R.string.talvatia_quickpay_unknow_error);
            }
        } else {
            msg = response.msg;
        }
        activity.showError(msg);
    }
}
