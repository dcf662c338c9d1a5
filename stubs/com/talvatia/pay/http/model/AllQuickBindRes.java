// Stand-in for the pay SDK's card-binding reply (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import java.io.Serializable;

public class AllQuickBindRes implements Serializable {
    public String card_st;
    public String user_name;
    public String cert_no;
}
