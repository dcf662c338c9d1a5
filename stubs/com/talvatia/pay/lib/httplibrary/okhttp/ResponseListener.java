// Stand-in for the pay SDK's response listener type (billing service, not rebuilt).
package com.talvatia.pay.lib.httplibrary.okhttp;

public interface ResponseListener {
}
