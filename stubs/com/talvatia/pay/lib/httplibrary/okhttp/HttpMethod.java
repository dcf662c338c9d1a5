package com.talvatia.pay.lib.httplibrary.okhttp;

/** Stand-in for the pay SDK's request methods (billing service, not rebuilt). */
public enum HttpMethod { GET, POST, POST_JSON }
