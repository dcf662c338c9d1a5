/*
 * Checks the instalment BIN reply for the entered card. If it passes, the bank code and name are
 * stored on the instalment model and the bind query that prefills the holder's details is started.
 * The checks run in this order: a missing result shows a generic error, then a card whose BIN
 * prefix differs from the merchant-given bank is rejected, then any card that is not a credit card
 * is rejected. Both rejections clear the card field. The bind request is built here and wrapped in
 * BindQueryCallback, which hands the parsed reply to BindInfoCallback.
 */
package app.bank.callbacks;

import android.text.TextUtils;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.BindQueryCallback;
import com.talvatia.pay.http.HttpClient;
import com.talvatia.pay.http.HttpUri;
import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.httplibrary.okhttp.HttpParams;
import com.talvatia.pay.sdk.FUPayParamModel;

import app.bank.BankInfo;
import config.AppConfig;

public final class CardNumberQueryCallback implements ResponseCallback<AllQuickBinRes> {

    private final InstallAddBankActivity activity;

    public CardNumberQueryCallback(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickBinRes> apiResponse) {
        if (apiResponse.success) {
            AllQuickBinRes data = apiResponse.result;
            if (data == null) {
                activity.showError(activity.getString(R.string.talvatia_quickpay_unknow_error));
                return;
            }
            // The bank match runs only when the merchant supplied a bank code. It compares the
            // prefixes BankInfo derives from each code, not the raw codes themselves.
            if (!TextUtils.isEmpty(activity.installModel.fuPayParamModel.bankCd)) {
                String binPrefix = BankInfo.getBinPrefix(data.ins_cd);
                String targetPrefix = BankInfo.getBinPrefix(activity.installModel.fuPayParamModel.bankCd);
                if (!binPrefix.equals(targetPrefix)) {
                    activity.showError("该卡号不属于" + activity.installModel.fuPayParamModel.bankName + ",请重新输入");
                    activity.cardNumberEdit.setText("");
                    return;
                }
            }

            if (!data.isCreditCard()) {
                activity.showError("不支持借记卡");
                activity.cardNumberEdit.setText("");
                return;
            }

            // The card name, bank icon and background are filled from the reply only when no bank
            // code was supplied. When the bank is fixed, those views keep their current content.
            if (TextUtils.isEmpty(activity.installModel.fuPayParamModel.bankCd)) {
                activity.cardNameEdit.setText(data.card_nm);
                activity.bankIconView.setImageResource(BankInfo.getIconDrawable(data.ins_cd));
                activity.bankBgView.setImageResource(BankInfo.getBgDrawable(BankInfo.getBankName(data.ins_cd)));
            }
            // Stored for every accepted card, so the model later passed to the SMS and pay calls
            // carries the bank from this reply.
            activity.installModel.bank_cd = data.ins_cd;
            activity.installModel.bank_name = data.card_nm;

            PayHttpApi payHttpApi = PayHttpApi.getInstance();
            BindInfoCallback bindInfoCallback = new BindInfoCallback(activity);

            FUPayParamModel fuPayParamModel = activity.installModel.fuPayParamModel;
            if (fuPayParamModel == null) {
                return;
            }

            // The bind request carries the merchant, order date, order id and card number, plus a
            // fixed version string, and its root info is keyed by merchant and order id.
            HttpUri httpUri = HttpUri.QUERY_INSTALL_BIND;
            HttpParams httpParams = new HttpParams();
            httpParams
                    .putContent("mchnt_cd", fuPayParamModel.mchntCd)
                    .putContent("order_date", fuPayParamModel.orderDate)
                    .putContent("order_id", fuPayParamModel.orderId)
                    .putContent("card_no", activity.installModel.cardNo)
                    .putContent("ver", "2.0.0")
                    .realPutRootInfo(fuPayParamModel.mchntCd, fuPayParamModel.orderId);
            HttpClient.request(AppConfig.getContext(), httpUri, httpParams, new BindQueryCallback(payHttpApi, bindInfoCallback));
        }else {
            activity.showError(apiResponse.message);
        }
    }
}
