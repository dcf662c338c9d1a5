/*
 * Submits the SMS-verified TalriMex payment from the install screen. A click runs three checks in
 * order. A code must have been requested, so canSendSms must be false. The code field must be
 * non-empty, and the agreement flag must be set. The first check that fails has its prompt shown.
 * Only when all three pass is the code stored in payModel.verCd and the pay request sent, with
 * TalriMexResultCallBack handling the reply.
 */
package app.bank.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.InstallGetSmsActivity;
import com.talvatia.pay.pay.payimpl.TalriMex;
import com.talvatia.pay.utils.ClickUtils;

public final class TalriMexClickListener2 implements View.OnClickListener {
    public final InstallGetSmsActivity activity;

    public TalriMexClickListener2(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final String msg;
        if (activity.canSendSms) {
            msg = "请点击获取验证码";
        } else {
            if (TextUtils.isEmpty(activity.smsCodeEditText.getText().toString())) {
                msg = "请输入验证码";
            } else {
                if (activity.agreed) {
                    // A 5000 ms window blocks repeat submits; TalriMexResultCallBack resets the
                    // timer when the reply arrives.
                    if (ClickUtils.isFastDoubleClick(5000)) {
                        return;
                    }
                    activity.payModel.verCd = activity.smsCodeEditText.getText().toString();
                    PayHttpApi.getInstance().pay(true, new TalriMex(), activity.payModel.fuPayParamModel,
                            null, activity.payModel,
                            new TalriMexResultCallBack(activity));
                    return;
                } else {
                    msg = "请先阅读协议并同意";
                }

            }
        }
        activity.showMessage(msg);
    }
}
