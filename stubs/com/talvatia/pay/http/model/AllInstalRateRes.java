// Stand-in for the pay SDK's instalment-rate reply (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import java.io.Serializable;
import java.util.List;

public class AllInstalRateRes implements Serializable {
    public List<RateListBean> rate_list;

    public static class RateListBean implements Serializable {
        public String instal_num;
        public String instal_epay_amt;
        public String instal_epay_fee;
        public String instal_fpay_fee;

        /** The fee is paid once with the first instalment when a first-payment fee is given. */
        public boolean isOneTimeFeeMode() {
            return instal_fpay_fee != null && !instal_fpay_fee.isEmpty() && !"0".equals(instal_fpay_fee);
        }
    }
}
