package com.talvatia.pay.lib.httplibrary.okhttp;

/** Stand-in for the pay SDK's response listener type (billing service, not rebuilt). */
public interface ResponseListener {
}
