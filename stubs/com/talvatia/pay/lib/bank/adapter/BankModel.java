// Stand-in for the pay SDK's saved bank card (billing service, not rebuilt).
package com.talvatia.pay.lib.bank.adapter;

import java.io.Serializable;

public class BankModel implements Serializable {
    public String ins_cd;
    public String card_nm;
    public String card_logo;
    public String card_type;
    public String card_no;
}
