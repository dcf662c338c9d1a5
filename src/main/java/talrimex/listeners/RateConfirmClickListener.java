/*
 * Stores the rate row at the adapter's selected index in the shared model. It then opens the
 * add-card screen with that model as the "talriMexRaramModel" extra.
 */
package talrimex.listeners;

import android.content.Intent;
import android.view.View;

import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.lib.talrimex.activity.InstallAddBankCardActivity;
import com.talvatia.pay.lib.talrimex.activity.InstallRateActivity;

public final class RateConfirmClickListener implements View.OnClickListener {
    public final InstallRateActivity activity;

    public RateConfirmClickListener(InstallRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The selected index comes from the rate item click listener, which also enables this
        // button.
        AllInstalRateRes.RateListBean selectedRate = (AllInstalRateRes.RateListBean) activity.rateAdapter.getItem(activity.rateAdapter.selectedIndex);
        activity.talriMexRaramModel.rateListBean = selectedRate;
        Intent intent = new Intent(activity, InstallAddBankCardActivity.class);
        intent.putExtra("talriMexRaramModel", activity.talriMexRaramModel);
        activity.startActivity(intent);
    }
}
