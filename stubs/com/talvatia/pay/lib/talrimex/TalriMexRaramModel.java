// Stand-in for the pay SDK's instalment form (billing service, not rebuilt).
package com.talvatia.pay.lib.talrimex;

import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.sdk.FUPayParamModel;
import java.io.Serializable;

public class TalriMexRaramModel implements Serializable {
    public FUPayParamModel fuPayParamModel;
    public String cardNo, mobile, verCd, name, idNo, bank_cd, bank_name;
    public AllInstalRateRes.RateListBean rateListBean;
}
