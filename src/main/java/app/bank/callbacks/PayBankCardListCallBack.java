/*
 * Handles the card-list reply for a pay mode chosen on PayBankActivity. A non-empty list opens a
 * BankTypeDialog. Picking a card copies the pay mode's URLs and developer id, plus the card's bank
 * details, into the activity's shared payParamModel. FUPayManager then starts that pay type. The
 * dialog's add-bank action opens PickBankActivity instead.
 */
package app.bank.callbacks;

import android.content.Intent;
import android.text.TextUtils;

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

import bank.dialog.BankTypeDialog;

public final class PayBankCardListCallBack implements ResponseCallback<AllOrderRes> {
    public final PayBankActivity activity;
    /**
     * Adapter position of the tapped pay mode; the item is read at position - 1.
     */
    public final int position;

    public PayBankCardListCallBack(PayBankActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void callBack(ApiResponse<AllOrderRes> status) {
        if (status.success) {
            try {
                LogUtils.i("status.obj:" + status.result);
                // A null result, a null list or an empty list each end in a "data empty" toast,
                // and no dialog is shown.
                if (status.result == null || status.result.card_list == null || status.result.card_list.isEmpty()) {
                    ToastUtils.showToast("数据为空");
                } else {
                    new BankTypeDialog(activity, status.result.card_list, new BankTypeDialog.BankTypeListener() {
                        @Override
                        public void onBankSelected(BankModel bankModel) {
                            if (bankModel != null) {
                                AllOrderRes.PaymodeListBean entityItem = (AllOrderRes.PaymodeListBean) activity
                                        .paymodeAdapter.getItem(position - 1);
                                // The pay mode code decides which FUPayType startPayType runs.
                                FUPayType fuPayType = AllPayHelp.getFUpayType(entityItem.paymodeCd);
                                activity.payParamModel.notifyUrl = entityItem.notifyUrl;
                                activity.payParamModel.payPath = entityItem.payPath;
                                activity.payParamModel.developerId = entityItem.developerId;
                                activity.payParamModel.bankCd = bankModel.ins_cd;
                                activity.payParamModel.bankName = bankModel.card_nm;
                                activity.payParamModel.bankLogo = bankModel.card_logo;
                                activity.payParamModel.bankType = bankModel.card_type;
                                // Card and phone are reset before parsing, so values from an
                                // earlier pick never carry over when card_no is empty.
                                activity.payParamModel.bankCard = "";
                                activity.payParamModel.bankPhone = "";
                                if (!TextUtils.isEmpty(bankModel.card_no)) {
                                    try {
                                        // card_no can pack card and phone as "card_phone"; for
                                        // example, "6222_138" gives bankCard "6222" and bankPhone
                                        // "138". Without an underscore, the whole string is the
                                        // card. With nothing after the underscore, split drops the
                                        // empty part and index 1 throws. The catch then leaves
                                        // bankCard set and bankPhone empty.
                                        if (bankModel.card_no.contains("_")) {
                                            final String[] bank_array = bankModel.card_no.split("_");
                                            activity.payParamModel.bankCard = bank_array[0];
                                            activity.payParamModel.bankPhone = bank_array[1];
                                        } else {
                                            activity.payParamModel.bankCard = bankModel.card_no;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Payment starts with the filled model and the activity's
                                // payCallBack. fuPayCallBack is then registered as FUPayManager's
                                // shared callback, which the query listeners read and clear.
                                FUPayManager.getInstance().startPayType(activity, fuPayType, activity.payParamModel,
                                        activity.payCallBack, false);
                                FUPayManager.getInstance().setFUPayCallBack(activity.fuPayCallBack);
                            }
                        }

                        @Override
                        public void onAddBankClick() {
                            // Only opens the bank picker; payParamModel is left unchanged.
                            Intent intent = new Intent(activity, PickBankActivity.class);
                            activity.startActivity(intent);
                        }
                    }).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("数据异常");
            }
        } else {
            // A failed request shows the server's message as a toast.
            ToastUtils.showToast(status.message);
        }
    }
}
