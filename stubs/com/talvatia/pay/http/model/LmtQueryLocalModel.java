// Stand-in for the pay SDK's bank limit row (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import java.io.Serializable;

public class LmtQueryLocalModel implements Serializable {
    public String insCd;
    public String lmtDes;
}
