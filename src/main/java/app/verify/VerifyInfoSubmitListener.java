/*
 * After the activity validates its input, this listener either sends the SMS code request or
 * builds and posts a quick order request. Both paths report to the same QuickOrderCallback. The
 * order request is built by hand from the merchant and order fields of the payment parameters,
 * plus the card, phone, name and ID held on the shared model.
 */
package app.verify;

import android.view.View;

import config.AppConfig;

import com.talvatia.pay.http.HttpRequester;
import com.talvatia.pay.http.HttpUri;
import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.http.ResponseCallbackAdapter;
import com.talvatia.pay.lib.httplibrary.okhttp.HttpParams;
import com.talvatia.pay.lib.quickpay.QuickPayRaramModel;
import com.talvatia.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.talvatia.pay.sdk.FUPayParamModel;

/**
 * 提交订单或获取验证码
 * Submit an order or get the verification code.
 *
 */
public final class VerifyInfoSubmitListener implements View.OnClickListener {
    public final VerifyInfoActivity activity;

    public VerifyInfoSubmitListener(VerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //         进行输入信息合法性验证
// Validate all the information provided
        if (activity.validateInput(false, true)) {
            // A single callback instance serves whichever request is sent below.
            QuickOrderCallback callback = new QuickOrderCallback(activity);
            //调用创建订单接口
// Call the API for order creation.
            if (activity.smsCodeSent) {
                //创建订单
// Create the order.
                PayHttpApi api = PayHttpApi.getInstance();
                QuickPayRaramModel model = activity.quickPayRaramModel;
                FUPayParamModel fuPayParamModel = model.fuPayParamModel;
                // With no payment parameters on the model, the order branch sends nothing and
                // shows no error.
                if (fuPayParamModel != null) {
                    HttpParams params = new HttpParams();
                    // cert_type and ver are fixed strings. realPutRootInfo is given the merchant
                    // code and order ID, which also appear among the content fields.
                    params.putContent("mchnt_cd", fuPayParamModel.mchntCd)
                            .putContent("order_date", fuPayParamModel.orderDate)
                            .putContent("order_id", fuPayParamModel.orderId)
                            .putContent("card_no", model.cardNo)
                            .putContent("mobile_no", model.mobile)
                            .putContent("user_name", model.name)
                            .putContent("cert_type", "0")
                            .putContent("cert_no", model.idNo)
                            .putContent("credit_cvndate", AppConfig.getCreditCvnDate())
                            .putContent("ver", "1.0.0")
                            .realPutRootInfo(fuPayParamModel.mchntCd, fuPayParamModel.orderId);
                    // The order callback is wrapped in a ResponseCallbackAdapter together with the
                    // API singleton, and the request goes to the configured base URL.
                    HttpRequester.request(AppConfig.getBaseUrl(), HttpUri.ALL_QUICK_ORDER, params,
                            new ResponseCallbackAdapter(api, callback));
                }
            } else {
                // In this branch the same callback receives the SMS request's response.
                PayHttpApi.getInstance().sendQuickSms(false, true, activity.quickPayRaramModel, callback);
            }
        }
    }
}
