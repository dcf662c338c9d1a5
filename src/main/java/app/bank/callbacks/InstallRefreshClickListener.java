/*
 * On click, asks the instalment add-bank screen to refresh its instalment information, leaving all
 * the work to refreshInstallInfo.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;

public final class InstallRefreshClickListener implements View.OnClickListener {

    private final InstallAddBankActivity activity;

    public InstallRefreshClickListener(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshInstallInfo();
    }
}
