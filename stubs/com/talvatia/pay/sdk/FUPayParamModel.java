// Stand-in for the pay SDK's order parameters (billing service, not rebuilt).
package com.talvatia.pay.sdk;

import com.talvatia.pay.http.model.AllInstalRateRes;
import java.io.Serializable;

public class FUPayParamModel implements Serializable {
    public String app_id, mchntCd, orderDate, orderAmt, orderId, pageNotifyUrl, backNotifyUrl, goodsName,
            goodsDetail, feeType, orderTmStart, orderTmEnd, subMchntCd, userId, appScheme, order_token;
    public String bankCd, bankName, bankType, bankLogo, bankCard, bankPhone, notifyUrl, payPath, developerId;
    /** 1 debit cards only, 2 credit cards only. */
    public int supportBankCardType;
    public AllInstalRateRes.RateListBean installModel;
}
