package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AddBankActivity;

/**
 * AddBankClickListener:
 * Calls AddBankActivity.updateSubmitButton(false) on click.
 */
public final class AddBankClickListener implements View.OnClickListener {
    
    private final AddBankActivity activity;

    public AddBankClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click calls updateSubmitButton(false) on the activity given at construction; the
     * clicked view is ignored.
     */
    @Override
    public final void onClick(View v) {
        // Only reads the static field, which makes sure AddBankActivity is initialised.
        int i = AddBankActivity.classInitTrigger;
        this.activity.updateSubmitButton(false);
    }
}
