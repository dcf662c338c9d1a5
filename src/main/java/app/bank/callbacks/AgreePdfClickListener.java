/*
 * Opens the bundled payment agreement PDF from the agree-pick screen when its link is clicked.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AgreePickActivity;
import com.talvatia.pay.lib.quickpay.activity.PDFFileLookActivity;

import java.util.HashMap;

import app.bank.BankInfo;

public final class AgreePdfClickListener implements View.OnClickListener {
    public final AgreePickActivity activity;

    public AgreePdfClickListener(AgreePickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HashMap map = BankInfo.bankNames;
        // The PDF is opened by file name with the agree-pick activity as context, and this screen
        // is not finished.
        PDFFileLookActivity.openPdf(activity, "payment.pdf");
    }
}
