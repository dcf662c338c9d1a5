/*
 * Confirms the bank chosen in the list. It copies the bank's code and name into the shared
 * parameter model and fills a stored card number and phone if the entry has them. It then opens
 * the SMS step when a card number is known, or the add-card step otherwise, passing the filled
 * model as the "payModel" extra.
 */
package talrimex.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.http.model.AllInstalListRes;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;
import com.talvatia.pay.lib.bank.activity.InstallGetSmsActivity;
import com.talvatia.pay.lib.talrimex.activity.InstallBankListActivity;
import com.talvatia.pay.sdk.FUPayParamModel;

public final class BankSelectClickListener implements View.OnClickListener {
    public final InstallBankListActivity activity;

    public BankSelectClickListener(InstallBankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reads the row at the adapter's selected index, which the item click listener sets. The
        // cast assumes the adapter holds bank entries.
        AllInstalListRes.BankListBean bankListBean = (AllInstalListRes.BankListBean) activity.bankAdapter.getItem(activity.bankAdapter.selectedIndex);
        activity.talriMexRaramModel.bank_cd = bankListBean.ins_cd;
        activity.talriMexRaramModel.bank_name = bankListBean.card_nm;
        FUPayParamModel paramModel = activity.talriMexRaramModel.fuPayParamModel;
        // Clearing both fields first stops a card from an earlier selection carrying into this
        // one.
        paramModel.bankCard = "";
        paramModel.bankPhone = "";
        if (!TextUtils.isEmpty(bankListBean.card_no)) {
            try {
                // A stored card may be kept as "cardNumber_phone"
                if (bankListBean.card_no.contains("_")) {
                    // For example, "1234_5678" gives card "1234" and phone "5678". For "1234_",
                    // split drops the empty tail, so the card is set before arr[1] throws, and the
                    // catch leaves the phone empty.
                    String[] arr = bankListBean.card_no.split("_");
                    paramModel.bankCard = arr[0];
                    paramModel.bankPhone = arr[1];
                } else {
                    paramModel.bankCard = bankListBean.card_no;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The choice rests on the card number parsed above, so a bank with no stored card goes to
        // the add-card screen.
        Intent intent = !TextUtils.isEmpty(paramModel.bankCard) ? new Intent(activity, InstallGetSmsActivity.class) : new Intent(activity, InstallAddBankActivity.class);
        paramModel.installModel = activity.talriMexRaramModel.rateListBean;
        paramModel.bankCd = bankListBean.ins_cd;
        paramModel.bankLogo = bankListBean.card_logo;
        paramModel.bankName = bankListBean.card_nm;
        intent.putExtra("payModel", paramModel);
        activity.startActivity(intent);
    }
}
