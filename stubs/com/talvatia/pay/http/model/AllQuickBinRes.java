// Stand-in for the pay SDK's card-number lookup reply (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import java.io.Serializable;

public class AllQuickBinRes implements Serializable {
    public String ins_cd;
    public String card_nm;
    /** "01" debit, "02" credit. */
    public String card_type;

    public boolean isCreditCard() {
        return "02".equals(card_type);
    }
}
