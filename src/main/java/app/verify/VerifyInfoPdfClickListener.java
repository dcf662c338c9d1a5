/*
 * Opens the PDF named by the activity's agreementFileName field when clicked. The name is read at
 * click time, so a later change to the field is picked up.
 */
package app.verify;

import android.view.View;

import com.talvatia.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.talvatia.pay.lib.quickpay.activity.VerifyInfoActivity;

/**
 * 查看快捷支付协议文件
 * View the PDF agreement.
 *
 */
public final class VerifyInfoPdfClickListener implements View.OnClickListener {
    public final VerifyInfoActivity activity;

    public VerifyInfoPdfClickListener(VerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PDFFileLookActivity.openPdf(activity, activity.agreementFileName);
    }
}
