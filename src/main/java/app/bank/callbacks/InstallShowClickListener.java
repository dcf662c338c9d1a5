/*
 * On click, shows the instalment detail section of the add-bank screen. It pairs with
 * InstallHideClickListener, which passes false instead.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;

public final class InstallShowClickListener implements View.OnClickListener {

    private final InstallAddBankActivity activity;

    public InstallShowClickListener(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setInstallDetailVisible(true);
    }
}
