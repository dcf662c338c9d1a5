// Stand-in for the pay SDK's gateway endpoints (billing service, not rebuilt).
package com.talvatia.pay.http;

public enum HttpUri {
    ALL_ORDER, ALL_PAY, ALL_QUERY, ALL_QUICK_BIN, ALL_QUICK_BIND, ALL_QUICK_SMS, ALL_QUICK_ORDER,
    ALL_INSTAL_SMS, QUERY_SIGN, QUERY_INSTALL_BIND
}
