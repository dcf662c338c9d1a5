/*
 * Starts contract signing for the card being added. Once the form passes validation and the tap is
 * not a fast double click, querySign is sent with the shared quickPayModel. A successful response
 * with a page URL opens QuickPayWebActivity with that URL and the optional epccGwMsg, and a failed
 * response shows its message.
 */
package app.bank.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickOrderRes;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.quickpay.activity.QuickPayWebActivity;
import com.talvatia.pay.utils.ClickUtils;
import com.talvatia.pay.utils.LogUtils;

/**
 * 签约
 */
public final class QuickOrderClickListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public QuickOrderClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Validation runs before the double-click check, so an invalid form returns without
        // reaching ClickUtils.
        if (!AddBankActivity.isInputValid(activity, false)) {
            return;
        }
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        PayHttpApi.getInstance().querySign(activity.quickPayModel, new ResponseCallback<AllQuickOrderRes>() {
            @Override
            public void callBack(ApiResponse<AllQuickOrderRes> response) {
                if (!response.success) {
                    activity.showError(response.msg);
                    return;
                }
                AllQuickOrderRes res = response.result;
                // A successful response with no result or an empty page_url does nothing.
                if (res != null && !TextUtils.isEmpty(res.page_url)) {
                    String page_url = res.page_url;
                    String msg = "";
                    // epccGwMsg defaults to an empty string when page_map or its message is
                    // missing, so that extra is never null.
                    if (res.page_map != null && !TextUtils.isEmpty(res.page_map.epccGwMsg)) {
                        msg = res.page_map.epccGwMsg;
                    }
                    LogUtils.d("url:" + page_url);
                    Intent intent = new Intent(QuickOrderClickListener.this.activity, QuickPayWebActivity.class);
                    intent.putExtra("url", page_url);
                    intent.putExtra("epccGwMsg", msg);
                    activity.startActivity(intent);
                }
            }
        });
    }
}
