/*
 * On click, hides the instalment detail section of the add-bank screen by passing false to
 * setInstallDetailVisible. InstallShowClickListener does the reverse.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;

public final class InstallHideClickListener implements View.OnClickListener {

    private final InstallAddBankActivity activity;

    public InstallHideClickListener(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setInstallDetailVisible(false);
    }
}
