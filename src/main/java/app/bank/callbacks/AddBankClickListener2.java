/*
 * Requests a quick-pay SMS code when the add-bank screen's button is clicked. The input is checked
 * first, and then the agreement flag. A rapid repeat tap is dropped. Only then does PayHttpApi
 * send the SMS, with a SmsCountdownCallback bound to the same activity.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;
import com.talvatia.pay.utils.ClickUtils;
import com.talvatia.pay.utils.ToastUtils;

public final class AddBankClickListener2 implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankClickListener2(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If checkInput fails, nothing further happens here.
        if (AddBankActivity.checkInput(activity, false)) {
            if (!activity.agreed) {
                ToastUtils.showToast("请先阅读协议并同意");
            } else {
                // Taps inside ClickUtils' default double-click window return early, so only one
                // SMS request goes out per burst of taps.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                PayHttpApi.getInstance().sendQuickSms(true, false, activity.quickPayModel,
                        new SmsCountdownCallback(activity));
            }
        }
    }
}
