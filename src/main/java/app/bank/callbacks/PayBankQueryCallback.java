/*
 * Handles the order query response that arrives after the user taps pay. On success with a
 * non-empty card list it shows a bank selection dialog; otherwise it shows a toast. Choosing a
 * card copies the tapped payment mode's fields and the card's bank details into the activity's
 * shared payParam. It then maps the mode code to a payment type, starts payment through the SDK
 * manager singleton and registers the activity's pay callback. The dialog's add-card option opens
 * the bank picker instead.
 */
package app.bank.callbacks;

import android.content.Intent;

import bank.dialog.BankTypeDialog;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllOrderRes;
import com.talvatia.pay.lib.bank.activity.PayBankActivity;
import com.talvatia.pay.lib.bank.activity.PickBankActivity;
import com.talvatia.pay.lib.bank.adapter.BankModel;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.sdk.FUPayType;
import com.talvatia.pay.utils.AllPayHelp;
import com.talvatia.pay.utils.LogUtils;
import com.talvatia.pay.utils.ToastUtils;

/**
 * 点击付款后执行查询操作的回调
 * Request callback after query, order query.
 *
 */
public final class PayBankQueryCallback implements ResponseCallback<AllOrderRes> {
    public final PayBankActivity activity;
    /**
     * The tapped row index, used as position - 1 into the activity's adapter.
     */
    public final int position;
    public PayBankQueryCallback(PayBankActivity activity,int position) {
        this.activity = activity;
        this.position=position;
    }

    @Override
    public void callBack(ApiResponse<AllOrderRes> response) {
        // A failed response shows the server message. A successful one with a null result or an
        // empty card list shows a no-data toast instead.
        if (response.success) {
            // Any exception while building or showing the dialog is caught and reported with a
            // generic toast.
            try {
                LogUtils.i("status.obj:" + String.valueOf(response.result));

                //有银行卡列表时展示选择对话框
                if (response.result != null && response.result.card_list != null && !response.result.card_list.isEmpty()) {
                    BankTypeDialog bankTypeDialog = new BankTypeDialog(activity,  response.result.card_list, new BankTypeDialog.BankTypeListener() {
                        @Override
                        public void onBankSelected(BankModel bankModel) {

                            // A null selection is ignored: payParam is left unchanged and no
                            // payment starts.
                            if(null==bankModel){
                               return;
                            }
                            //把传入的参数放置到快捷支付中
                            // Configure the FUPayParamModel.
                            AllOrderRes.PaymodeListBean payMode = (AllOrderRes.PaymodeListBean) activity.adapter.getItem(position - 1);
                            String curPayChannel = payMode.paymodeCd;
                            activity.payParam.notifyUrl = payMode.notifyUrl;
                            activity.payParam.payPath = payMode.payPath;
                            activity.payParam.developerId = payMode.developerId;
                            // The bank code, name and logo come from the chosen card, while notify
                            // URL, path and developer ID come from the payment mode.
                            activity.payParam.bankCd = bankModel.ins_cd;
                            activity.payParam.bankName = bankModel.card_nm;
                            activity.payParam.bankLogo = bankModel.card_logo;
                            //调用SDK的支付
                            // Call the SDK-provided payment method.
                            FUPayType payType = AllPayHelp.getFUpayType(curPayChannel);

                            //发起支付
                            FUPayManager.getInstance().startPayType(activity, payType, activity.payParam, activity.payExtra,false);
                            //注册回调
                            FUPayManager.getInstance().setFUPayCallBack(activity.payCallBack);
                        }

                        @Override
                        public void onAddBankClick() {
                            // Adding a card leaves payParam untouched and only opens the bank
                            // picker.
                            Intent intent = new Intent(activity, PickBankActivity.class);
                            activity.startActivity(intent);
                        }
                    });
                    bankTypeDialog.show();
                } else {
                    ToastUtils.showToast("数据为空");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("数据异常");
            }
        } else {
            ToastUtils.showToast(response.message);
        }
    }
}
