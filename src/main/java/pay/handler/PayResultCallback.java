/*
 * Interprets the server reply to a payment request and picks the handler's next step: launch the
 * app URL, close the dialog for an H5 reply, or post a failure. Every other path ends in
 * showError, including empty replies, malformed JSON and request errors passed to onError.
 */
package pay.handler;

import android.text.TextUtils;

import pay.core.PayApi;
import pay.core.PayManager;

import org.json.JSONObject;

/**
 * 支付接口请求方法的回调
 */
public final class PayResultCallback implements PayApi.PayApiCallback {
    public final BasePay payBase;

    public PayResultCallback(BankAppPay payBase) {
        this.payBase = payBase;
    }

    @Override
    public final void success(String args) {
        if (TextUtils.isEmpty(args)) {
            payBase.showError("-1", "支付失败，请重试。参考码：SDKWL1");
        } else {
            try {
                JSONObject json = new JSONObject(args);
                if (PayManager.isPaySuccess(json)) {
                    // Both APPURL and H5URL objects with boolean enable fields are required; if
                    // either is missing, the exception falls to the generic SDKWL1 failure.
                    JSONObject appObj = json.getJSONObject("APPURL");
                    boolean impl4App = appObj.getBoolean("enable");
                    JSONObject h5Obj = json.getJSONObject("H5URL");
                    boolean impl4H5 = h5Obj.getBoolean("enable");

                    // App payment takes priority when both are enabled; an enabled app with an
                    // empty CCBMB falls to the failure below rather than trying H5.
                    if (impl4App) {
                        String ccbmb = appObj.getString("CCBMB");
                        if (!TextUtils.isEmpty(ccbmb)) {
                            payBase.launchPay(ccbmb);
                            return;
                        }
                    } else {
                        if (!impl4H5) {
                            payBase.showError("-1", "暂不支持APP和H5支付方式。");
                            return;
                        } else {
                            String h5PayUrl = json.getString("H5PAY");
                            // An empty H5PAY skips this block and ends in the generic failure
                            // below.
                            if (!TextUtils.isEmpty(h5PayUrl)) {
                                try {
                                    BasePay.dismissDialog();
                                    return;
                                } catch (Exception e) {
                                    e.getMessage();
                                    return;
                                }
                            }
                        }
                    }

                    payBase.showError("-1", "支付失败，请重试。");
                } else {
                    // Failure replies must carry both ERRMSG and ERRCODE; if either is missing,
                    // the catch below reports the generic SDKWL1 message instead.
                    String errorMsg = json.getString("ERRMSG");
                    String errorCode = json.getString("ERRCODE");

                    payBase.showError(errorCode, errorMsg);
                }
            } catch (Exception e) {
                e.getMessage();
                payBase.showError("-1", "支付失败，请重试。参考码：SDKWL1");
            }
        }
    }

    @Override
    public final void onError(Exception e) {
        e.getMessage();
        payBase.showError("-1", "支付失败，请重试。参考码：SDKWL1");
    }
}
