/*
 * Opens the PDF viewer on the activity's pdfUrl when clicked. The URL is read at click time, so a
 * value set after this listener is built is still used.
 */
package talrimex.listeners;

import android.view.View;

import com.talvatia.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.talvatia.pay.lib.quickpay.activity.PDFFileLookActivity;

public final class PdfClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public PdfClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PDFFileLookActivity.open(activity, activity.pdfUrl);
    }
}
