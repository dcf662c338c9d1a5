/*
 * Marks the tapped rate row as selected, redraws the list and enables the confirm button, whose
 * handler reads that index.
 */
package talrimex.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.talvatia.pay.lib.talrimex.activity.InstallRateActivity;

public final class RateItemClickListener implements AdapterView.OnItemClickListener {
    public final InstallRateActivity activity;

    public RateItemClickListener(InstallRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.rateAdapter.selectedIndex = position;
        activity.rateAdapter.notifyDataSetChanged();
        activity.confirmButton.setEnabled(true);
    }
}
