/*
 * Opens the agreement PDF viewer for VerifyInfoActivity on click; agreementFile is read at click
 * time, so the viewer gets whatever file the activity holds at that moment.
 */
package app.verify;

import android.view.View;

import com.talvatia.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.talvatia.pay.lib.quickpay.activity.VerifyInfoActivity;

public final class PdfOpenClickListener implements View.OnClickListener {
    public final VerifyInfoActivity activity;

    public PdfOpenClickListener(VerifyInfoActivity verifyInfoActivity) {
        this.activity = verifyInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PDFFileLookActivity.start(this.activity, this.activity.agreementFile);
    }
}
