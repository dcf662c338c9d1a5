// Stand-in for the pay SDK's order-status reply (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import java.io.Serializable;

public class AllQueryRes implements Serializable {
    public boolean isNetData;
    public String order_st;
    public String order_id;
    public String order_amt;
    public String mchnt_cd;
}
