/*
 * Shows a full-width list of banks to choose from, plus a close icon and an add-bank row. onCreate
 * inflates the layout, fills a BankTypeAdapter with the model list passed to the constructor, and
 * wires three click listeners that read the dialog's public listener and model fields and then
 * dismiss it. Bank selections and add-bank requests reach the caller through BankTypeListener.
 */
package bank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.lib.bank.activity.ListViewForScrollView;
import com.talvatia.pay.lib.bank.activity.PayBankActivity;
import com.talvatia.pay.lib.bank.adapter.BankModel;
import com.talvatia.pay.lib.bank.adapter.BankTypeAdapter;

import java.util.List;

public final class BankTypeDialog extends Dialog {

    public final List<BankModel> bankModels;
    public ListViewForScrollView bankListView;
    public RelativeLayout addBankLayout;
    public ImageView closeImageView;
    public final Context context;
    public final BankTypeListener listener;

    public BankTypeDialog(final PayBankActivity activity, List<BankModel> list, BankTypeListener listener) {
        super(activity, R.style.Dialog);
        this.context = activity;
        this.bankModels = list;
        this.listener = listener;
    }

    @Override
    public final void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talvatia_dialog_paytype);
        // Only the close icon, a bank row or the add-bank row closes the dialog; taps outside it
        // do not.
        setCanceledOnTouchOutside(false);
        closeImageView = (ImageView) findViewById(R.id.closeImageView);
        bankListView = (ListViewForScrollView) findViewById(R.id.listView);
        addBankLayout = (RelativeLayout) findViewById(R.id.addBankRl);
        BankTypeAdapter adapter = new BankTypeAdapter(context);
        bankListView.setAdapter(adapter);
        adapter.addModels(bankModels);

        bankListView.setOnItemClickListener(new BankItemClickListener(this, adapter));
        closeImageView.setOnClickListener(new DismissClickListener(this));
        addBankLayout.setOnClickListener(new AddBankClickListener(this));
    }


    /**
     * The listener is optional: each click handler checks it for null before calling it, and both
     * callbacks run before the dialog dismisses.
     */
    public interface BankTypeListener {

        void onBankSelected(final BankModel bankModel);

        /**
         * 添加银行卡触发的方法
         */
        void onAddBankClick();
    }

}
