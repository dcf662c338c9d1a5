// Stand-in for the pay SDK's request methods (billing service, not rebuilt).
package com.talvatia.pay.lib.httplibrary.okhttp;

public enum HttpMethod { GET, POST, POST_JSON }
