/*
 * Opens AgreePickActivity for the card in GetSmsActivity's quick pay model, passing ins_cd and
 * card_nm from its cardBinQueryRes as the extras insCd and bankName.
 */
package app.bank.callbacks;

import android.content.Intent;
import android.view.View;

import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.lib.bank.activity.AgreePickActivity;
import com.talvatia.pay.lib.bank.activity.GetSmsActivity;

/**
 * GetSmsAgreePickClickListener: Opens AgreePickActivity for the card's bank.
 */
public final class GetSmsAgreePickClickListener implements View.OnClickListener {
    private final GetSmsActivity activity;

    public GetSmsAgreePickClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Both default to empty strings, so a missing model or missing query result still opens
        // the screen, with empty extras.
        String s = "";
        String s2 = "";
        com.talvatia.pay.lib.quickpay.QuickPayRaramModel quickPayRaramModel = activity.quickPayModel;
        if (quickPayRaramModel != null) {
            AllQuickBinRes allQuickBinRes = quickPayRaramModel.cardBinQueryRes;
            if (allQuickBinRes != null) {
                s = allQuickBinRes.ins_cd;
                s2 = allQuickBinRes.card_nm;
            }
        }
        // Only reads the static field, which makes sure AgreePickActivity is initialised.
        int i = AgreePickActivity.classInitTrigger;
        Intent intent = new Intent(activity, AgreePickActivity.class);
        intent.putExtra("insCd", s);
        intent.putExtra("bankName", s2);
        activity.startActivity(intent);
    }
}
