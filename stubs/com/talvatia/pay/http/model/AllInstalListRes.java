// Stand-in for the pay SDK's instalment bank list reply (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import java.io.Serializable;
import java.util.List;

public class AllInstalListRes implements Serializable {
    public List<BankListBean> bank_list;

    public static class BankListBean implements Serializable {
        public String ins_cd;
        public String card_nm;
        public String card_no;
        public String card_logo;
        public String bank_desc;
        public List<AllInstalRateRes.RateListBean> rate_list;
    }
}
