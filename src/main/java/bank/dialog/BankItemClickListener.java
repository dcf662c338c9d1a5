/*
 * Handles a tap on a bank row: it marks that row checked in the adapter, then hands the matching
 * model to the dialog's listener and closes the dialog.
 */
package bank.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.talvatia.pay.lib.bank.adapter.BankModel;
import com.talvatia.pay.lib.bank.adapter.BankTypeAdapter;

import java.util.List;

public final class BankItemClickListener implements AdapterView.OnItemClickListener {

    public final BankTypeAdapter adapter;
    public final BankTypeDialog dialog;

    public BankItemClickListener(BankTypeDialog dialog, BankTypeAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        adapter.setCheck(position);
        List<BankModel> bankModels = dialog.bankModels;
        // The position indexes the dialog's model list, the same list the adapter was filled with;
        // with a null list the row stays checked and the dialog stays open.
        if (bankModels != null) {
            BankModel bankModel = bankModels.get(position);
            if (dialog.listener != null) {
                dialog.listener.onBankSelected(bankModel);
            }
            dialog.dismiss();
        }
    }
}
