/*
 * On click, looks up the agreement file name for the activity's current bank and opens that PDF in
 * the viewer activity.
 */
package app.bank.callbacks;

import android.view.View;

import app.bank.BankInfo;

import com.talvatia.pay.lib.bank.activity.AgreePickActivity;
import com.talvatia.pay.lib.quickpay.activity.PDFFileLookActivity;

/**
 * 查看银行协议
 * Open the agreement PDF file.
 *
 */
public final class AgreePickPdfClickListener implements View.OnClickListener {
    public final AgreePickActivity activity;

    public AgreePickPdfClickListener(AgreePickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The file is chosen from bankName at click time, not when the listener is built.
        String agreementFile = BankInfo.getAgreementFileName(activity.bankName);
        PDFFileLookActivity.openPdf(activity, agreementFile);
    }
}
