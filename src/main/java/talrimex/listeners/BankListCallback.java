/*
 * Handles the bank-list reply. A successful reply with at least one bank hands the whole response
 * to the activity for display. A failed reply, a missing or empty list, or an exception during
 * handling ends the payment through the failure result path, with a message and the code "3".
 */
package talrimex.listeners;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllInstalListRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.talrimex.activity.InstallBankListActivity;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.FUPayResultUtil;
import com.talvatia.pay.utils.LogUtils;

public final class BankListCallback implements ResponseCallback<AllInstalListRes> {
    public final InstallBankListActivity activity;

    public BankListCallback(InstallBankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllInstalListRes> response) {
        // On failure the server's message is passed on unchanged as the failure reason.
        if (response.success) {
            try {
                LogUtils.i("status.obj:" + response.result);
                AllInstalListRes data = response.result;
                // A null result, a null list and an empty list all count as failure and get the
                // same fixed message.
                if (data != null && data.bank_list != null && !data.bank_list.isEmpty()) {
                    InstallBankListActivity.showBankList(activity, response);
                } else {
                    FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), "未知错误", "3");
                }
            } catch (Exception e) {
                // An exception thrown while logging or showing the list is caught here and
                // reported with a different fixed message instead of propagating.
                e.printStackTrace();
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), "解密异常", "3");
            }
        } else {
            FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), response.message, "3");
        }
    }
}
