/*
 * Opens the agreement PDF under a fixed file name in the viewer activity when clicked. The name
 * never depends on activity state.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.InstallGetSmsActivity;
import com.talvatia.pay.lib.quickpay.activity.PDFFileLookActivity;

/**
 * 查看协议文件
 * Open the agreement PDF file.
 *
 */
public final class InstallAgreementClickListener implements View.OnClickListener {
    public final InstallGetSmsActivity activity;

    public InstallAgreementClickListener(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PDFFileLookActivity.openPdf(activity, "fy_install_agreement.pdf");
    }
}
