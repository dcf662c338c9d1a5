/*
 * Fills the rate list from the server reply. A successful reply with at least one rate inserts the
 * rates into the adapter's items and redraws. A failed reply, a missing or empty list, or an
 * exception ends the payment through the failure result path with the code "3".
 */
package talrimex.listeners;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.talrimex.activity.InstallRateActivity;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.FUPayResultUtil;
import com.talvatia.pay.utils.LogUtils;

import java.util.List;

public final class RateListCallback implements ResponseCallback<AllInstalRateRes> {
    public final InstallRateActivity activity;

    public RateListCallback(InstallRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllInstalRateRes> response) {
        if (response.success) {
            try {
                LogUtils.i("status.obj:" + response.result);
                AllInstalRateRes data = response.result;
                if (data != null && data.rate_list != null && !data.rate_list.isEmpty()) {
                    List<AllInstalRateRes.RateListBean> rate_list = response.result.rate_list;
                    // Inserting at index 0 puts the new rates ahead of any items already in the
                    // adapter. A second reply adds its rows again rather than replacing them.
                    activity.rateAdapter.items.addAll(0, rate_list);
                    activity.rateAdapter.notifyDataSetChanged();
                } else {
                    FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), "未知错误", "3");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An exception while logging or adding rows is reported with a separate fixed
                // message instead of propagating.
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), "解密异常", "3");
            }
        } else {
            FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), response.message, "3");
        }
    }
}
