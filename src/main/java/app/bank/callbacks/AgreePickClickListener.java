/*
 * Opens the agreement picker with the bank code and bank name of the card being added. It prefers
 * the card BIN query result and falls back to the values passed in from the previous screen.
 */
package app.bank.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;
import com.talvatia.pay.lib.bank.activity.AgreePickActivity;
import com.talvatia.pay.lib.quickpay.QuickPayRaramModel;

public final class AgreePickClickListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public AgreePickClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QuickPayRaramModel param = activity.quickPayModel;
        // A missing model or BIN result yields empty strings, which the fallbacks below then try
        // to replace.
        AllQuickBinRes cardBinQueryRes = param == null ? null : param.cardBinQueryRes;
        String insCd = cardBinQueryRes == null ? "" : cardBinQueryRes.ins_cd;
        String bankName = cardBinQueryRes == null ? "" : cardBinQueryRes.card_nm;
        if (TextUtils.isEmpty(insCd) && activity.quickPayModel.fuPayParamModel != null) {
            insCd = activity.quickPayModel.fuPayParamModel.bankCd;//未输入卡号时，若有从前置界面获取到的银行卡代码，将其作为参数传入到协议选择界面
        }
        if (TextUtils.isEmpty(bankName) && activity.quickPayModel.fuPayParamModel != null) {
            bankName = activity.quickPayModel.fuPayParamModel.bankName;//未输入卡号时，若有从前置界面获取到的银行卡名称，将其作为参数传入到协议选择界面
        }
        Intent intent = new Intent(activity, AgreePickActivity.class);
        intent.putExtra("insCd", insCd);
        intent.putExtra("bankName", bankName);
        activity.startActivity(intent);
    }
}
