// Stand-in for the pay SDK's order reply (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import com.talvatia.pay.lib.bank.adapter.BankModel;
import java.io.Serializable;
import java.util.List;

public class AllOrderRes implements Serializable {
    public List<BankModel> card_list;
    public List<PaymodeListBean> paymode_list;

    public static class PaymodeListBean implements Serializable {
        public String paymodeCd;
        public String notifyUrl;
        public String payPath;
        public String developerId;
    }
}
