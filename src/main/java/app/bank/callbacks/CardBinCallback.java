/*
 * Handles the card number lookup for the add-card form. A successful result is checked against any
 * bank code and card type given by the previous screen, and a mismatch shows an error and clears
 * the card number. An accepted card sets the debit flag and, when no bank was preset, shows the
 * bank's name and images. The result is then stored on quickPayModel and the flow chains into the
 * bound-card query handled by BindCardCallback.
 */
package app.bank.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.quickpay.QuickPayRaramModel;

import app.bank.BankInfo;

/**
 * 卡号查询
 */
public final class CardBinCallback implements ResponseCallback<AllQuickBinRes> {
    public final AddBankActivity activity;

    public CardBinCallback(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickBinRes> response) {
        String msg;
        // The tip view is hidden at the start of every response and shown again only for an
        // accepted debit card whose prefix is "080308".
        activity.cardTipView.setVisibility(View.GONE);
        if (response.success) {
            AllQuickBinRes res = response.result;
            if (res != null) {
                QuickPayRaramModel param = activity.quickPayModel;
                // Banks are compared by the BankInfo.getBinPrefix of each code, and only when a
                // bank code was preset. Further on, bankType "1" rejects credit cards and "2"
                // rejects debit cards, while an empty bankType accepts both.
                if (!TextUtils.isEmpty(param.fuPayParamModel.bankCd) && !BankInfo.getBinPrefix(res.ins_cd).equals(BankInfo.getBinPrefix(param.fuPayParamModel.bankCd))) {
                    //输入卡号与前置接口传入的银行卡代码不一致，则返回提示
                    msg = "卡号不正确,请重新输入";
                    activity.showError(msg);
                    activity.cardNoEdit.setText("");
                    return;
                } else if (!TextUtils.isEmpty(param.fuPayParamModel.bankType) && res.isCreditCard() && "1".equals(param.fuPayParamModel.bankType)) {
                    //当接送的bankType是1并且银行卡是信用卡
                    msg = "不支持信用卡";
                    activity.showError(msg);
                    activity.cardNoEdit.setText("");
                    return;
                } else if (!TextUtils.isEmpty(param.fuPayParamModel.bankType) && !res.isCreditCard() && "2".equals(param.fuPayParamModel.bankType)) {
                    //当接送的bankType是2并且银行卡是借记卡
                    msg = "不支持借记卡";
                    activity.showError(msg);
                    activity.cardNoEdit.setText("");
                    return;
                } else {
                    if (res.isCreditCard()) {
                        activity.setDebitCard(false);
                    } else {
                        activity.setDebitCard(true);
                        if ("080308".equals(BankInfo.getBinPrefix(res.ins_cd))) {
                            activity.cardTipView.setVisibility(View.VISIBLE);
                        }
                    }
                    // When the previous screen fixed the bank, its display is left alone.
                    // Otherwise the name, icon and background come from this lookup.
                    if (TextUtils.isEmpty(param.fuPayParamModel.bankCd)) {
                        activity.bankNameText.setText(res.card_nm);
                        activity.bankIconImage.setImageResource(BankInfo.getIconDrawable(res.ins_cd));
                        activity.bankBgImage.setImageResource(BankInfo.getBgDrawable(BankInfo.getBankName(res.ins_cd)));
                    }
                    param.cardBinQueryRes = res;
                    // The result is stored before calling queryQuickBind, which receives the same
                    // model.
                    PayHttpApi.getInstance().queryQuickBind(true, param, new BindCardCallback(activity));
                    return;
                }

            } else {
                msg = activity.getString(R.string.talvatia_quickpay_unknow_error);
                activity.showError(msg);
                return;
            }
        } else {
            msg = response.msg;
        }
        // Only the failed-response path reaches here, and it shows the server's message.
        activity.showError(msg);

    }
}
