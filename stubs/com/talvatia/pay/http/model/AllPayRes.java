// Stand-in for the pay SDK's pay reply (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import java.io.Serializable;

public class AllPayRes implements Serializable {
    public String order_st;
    public String resp_code;
    public String resp_desc;
}
