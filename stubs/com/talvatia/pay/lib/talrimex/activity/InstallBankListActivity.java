// Stand-in for the pay SDK's cashier screen InstallBankListActivity (billing service, not rebuilt):
// the fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.talrimex.activity;

import android.app.Activity;
import android.widget.Toast;
import app.install.adapter.BankCardAdapter;
import com.talvatia.pay.http.model.AllInstalListRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.talrimex.TalriMexRaramModel;

public class InstallBankListActivity extends Activity {
    public TalriMexRaramModel talriMexRaramModel = new TalriMexRaramModel();
    public BankCardAdapter bankAdapter;

    public static void showBankList(InstallBankListActivity activity, ApiResponse<AllInstalListRes> response) {
        activity.bankAdapter.items.addAll(response.result.bank_list);
        activity.bankAdapter.notifyDataSetChanged();
    }
}
