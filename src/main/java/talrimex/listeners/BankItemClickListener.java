/*
 * Records the tapped row as the bank adapter's selected index and redraws the list. The bank
 * select button later reads that index to choose the bank.
 */
package talrimex.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.talvatia.pay.lib.talrimex.activity.InstallBankListActivity;

public final class BankItemClickListener implements AdapterView.OnItemClickListener {
    public final InstallBankListActivity activity;

    public BankItemClickListener(InstallBankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.bankAdapter.selectedIndex = position;
        // The redraw lets the adapter show the newly selected row.
        activity.bankAdapter.notifyDataSetChanged();
    }
}
