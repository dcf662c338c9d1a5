/*
 * Handles the pay-mode list reply for PayBankActivity. A non-empty list goes to
 * PayBankActivity.handlePaymodeResult. An empty result, a thrown exception or a failed request is
 * each reported to the activity's payCallBack as a failure with code 3.
 */
package app.bank.callbacks;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllOrderRes;
import com.talvatia.pay.lib.bank.activity.PayBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.utils.LogUtils;

public final class PayBankPaymodeCallBack implements ResponseCallback<AllOrderRes> {
    public final PayBankActivity activity;

    public PayBankPaymodeCallBack(PayBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllOrderRes> status) {
        if (status.success) {
            try {
                LogUtils.i("status.obj:" + status.result);
                if (status.result == null || status.result.paymode_list == null || status.result.paymode_list.isEmpty()) {
                    // Every failure path checks payCallBack for null first, so with no callback
                    // set the failure is not reported.
                    if (activity.payCallBack != null) {
                        activity.payCallBack.payResultCallBack(false, "未知错误", "3");
                    }
                } else {
                    PayBankActivity.handlePaymodeResult(activity, status);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (activity.payCallBack != null) {
                    activity.payCallBack.payResultCallBack(false, "解密异常", "3");
                }
            }
        } else {
            if (activity.payCallBack != null) {
                activity.payCallBack.payResultCallBack(false, status.message, "3");
            }
        }
    }
}
