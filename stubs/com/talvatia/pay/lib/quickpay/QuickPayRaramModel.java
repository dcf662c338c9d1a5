// Stand-in for the pay SDK's quick-pay form (billing service, not rebuilt).
package com.talvatia.pay.lib.quickpay;

import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.http.model.AllQuickBindRes;
import com.talvatia.pay.sdk.FUPayParamModel;
import java.io.Serializable;

public class QuickPayRaramModel implements Serializable {
    public FUPayParamModel fuPayParamModel;
    public String cardNo, mobile, verCd, name, idNo;
    public AllQuickBinRes cardBinQueryRes;
    public AllQuickBindRes bindCardQueryRes;
    public boolean isBindCard;
}
