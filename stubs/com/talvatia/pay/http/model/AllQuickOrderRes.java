// Stand-in for the pay SDK's quick-pay order reply (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import java.io.Serializable;

public class AllQuickOrderRes implements Serializable {
    public String page_url;
    public PageMap page_map;

    public static class PageMap implements Serializable {
        public String epccGwMsg;
    }
}
