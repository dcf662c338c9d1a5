/*
 * On a click on the SMS screen, queries the quick-pay signing step. When the reply carries a page
 * URL, it opens the web pay activity with that URL and an optional gateway message. The
 * fast-double-click guard drops repeated taps before any request is made. A failed reply shows the
 * server message, and a successful reply without a URL does nothing visible.
 */
package app.bank.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickOrderRes;
import com.talvatia.pay.lib.bank.activity.GetSmsActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.quickpay.activity.QuickPayWebActivity;
import com.talvatia.pay.utils.ClickUtils;
import com.talvatia.pay.utils.LogUtils;

public final class QuickPayClickListener2 implements View.OnClickListener {

    private final GetSmsActivity activity;

    public QuickPayClickListener2(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        PayHttpApi payHttpApi = PayHttpApi.getInstance();
        // A new anonymous callback is built for each click and captures the activity, so the reply
        // acts on the screen that sent the request.
        ResponseCallback<AllQuickOrderRes> responseCallback = new ResponseCallback<AllQuickOrderRes>() {
            @Override
            public void callBack(ApiResponse<AllQuickOrderRes> apiResponse) {
                if (apiResponse.success) {
                    AllQuickOrderRes data = apiResponse.result;
                    if (data != null && !TextUtils.isEmpty(data.page_url)) {
                        String url = data.page_url;
                        // Defaults to an empty string so the extra is always put. It stays empty
                        // when page_map or its gateway message is missing, for example when
                        // page_map is null.
                        String epccGwMsg = "";
                        if (data.page_map != null && !TextUtils.isEmpty(data.page_map.epccGwMsg)) {
                            epccGwMsg = data.page_map.epccGwMsg;
                        }
                        LogUtils.d("url:" + url);
                        Intent intent = new Intent(activity, QuickPayWebActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("epccGwMsg", epccGwMsg);
                        activity.startActivity(intent);
                    }
                } else {
                    activity.showError(apiResponse.message);
                }
            }
        };

        payHttpApi.querySign(activity.quickPayModel, responseCallback);
    }
}
