// Stand-in for the pay SDK's request body (billing service, not rebuilt): named fields.
package com.talvatia.pay.lib.httplibrary.okhttp;

import com.talvatia.pay.sdk.FUPayParamModel;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

public class HttpParams extends HashMap<String, Object> {
    public enum PlatformType { ALL }

    public PlatformType platformType = PlatformType.ALL;
    public List<UploadFile> httpFiles;

    public HttpParams putContent(String key, Object value) {
        put(key, value == null ? "" : value);
        return this;
    }

    public HttpParams realPutRootInfo(String mchntCd, String orderId) {
        return putContent("mchnt_cd", mchntCd).putContent("order_id", orderId);
    }

    public HttpParams realPutRootInfo(FUPayParamModel model, String mchntCd, String orderId) {
        return realPutRootInfo(mchntCd, orderId);
    }

    public String getJSON() {
        return new JSONObject(this).toString();
    }
}
