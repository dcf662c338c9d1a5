/*
 * On click, opens the instalment agreement PDF, a bundled file with a fixed name, in the PDF
 * viewer activity, using the instalment add-bank screen as the launching context.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;
import com.talvatia.pay.lib.quickpay.activity.PDFFileLookActivity;

public final class AgreementClickListener implements View.OnClickListener {

    private final InstallAddBankActivity activity;

    public AgreementClickListener(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PDFFileLookActivity.openFile(activity, "fy_install_agreement.pdf");
    }
}
