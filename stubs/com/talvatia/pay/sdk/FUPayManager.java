// Stand-in for the pay SDK's entry (billing service, not rebuilt): it keeps the order that was
// started and answers every payment unpaid, since there is no pay gateway here.
package com.talvatia.pay.sdk;

import android.app.Activity;
import config.AppConfig;

public final class FUPayManager {
    private static final FUPayManager INSTANCE = new FUPayManager();
    private FUPayParamModel payModel;
    private FUPayCallBack callBack;
    private FUPayType curPayType;
    private boolean showFUResultView;

    public static FUPayManager getInstance() {
        return INSTANCE;
    }

    public void startPay(Activity activity, FUPayParamModel model, FUPayCallBack callBack) {
        startPayType(activity, null, model, callBack, false);
    }

    public void startPayType(Activity activity, FUPayType type, FUPayParamModel model, FUPayCallBack callBack, boolean showResultView) {
        AppConfig.setContext(activity);
        payModel = model;
        curPayType = type;
        showFUResultView = showResultView;
        if (callBack != null) {
            callBack.payResultCallBack(false, "支付服务不可用", "1");
        }
    }

    public String getWxAppId() {
        return null;
    }

    public FUPayParamModel getPayModel() {
        return payModel;
    }

    public FUPayType getCurPayType() {
        return curPayType;
    }

    public boolean isShowFUResultView() {
        return showFUResultView;
    }

    public FUPayCallBack getFUPayCallBack() {
        return callBack;
    }

    public void setFUPayCallBack(FUPayCallBack callBack) {
        this.callBack = callBack;
    }
}
