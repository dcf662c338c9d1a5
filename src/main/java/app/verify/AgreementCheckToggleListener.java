/*
 * Flips the activity's agreement flag on each click and swaps the check image to match, so the
 * flag and the icon change together.
 */
package app.verify;

import android.view.View;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.lib.quickpay.activity.VerifyInfoActivity;

/**
 * 点击是否同意支付服务协议
 * Click whether to agree to the payment service agreement.
 *
 */
public final class AgreementCheckToggleListener implements View.OnClickListener {
    public final VerifyInfoActivity activity;

    public AgreementCheckToggleListener(VerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The confirm listener reads agreementChecked before paying, so this toggle decides
        // whether payment is allowed.
        if (activity.agreementChecked) {
            activity.agreementChecked = false;
            activity.checkImageView.setImageResource(R.drawable.talvatia_quickpay_uncheck);
        } else {
            activity.agreementChecked = true;
            activity.checkImageView.setImageResource(R.drawable.talvatia_quickpay_checked);
        }
    }
}
