// Stand-in for the pay SDK's instalment screen controller (billing service, not rebuilt): holds the
// screen whose form a picked term goes to.
package talrimex.listeners;

import app.install.adapter.BankCardAdapter;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;

public class TalriMexController implements BankCardAdapter.BankSelectCallback {
    public final InstallAddBankActivity host;

    public TalriMexController(InstallAddBankActivity host) {
        this.host = host;
    }
}
