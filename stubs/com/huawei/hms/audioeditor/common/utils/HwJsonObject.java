// Stand-in for the HMS audio-editor kit's JSON body (HMS kit, not available here): a JSON object.
package com.huawei.hms.audioeditor.common.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class HwJsonObject extends JSONObject {
    @Override
    public HwJsonObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException ignored) {
            // names are never null here
        }
        return this;
    }

    @Override
    public HwJsonObject put(String name, long value) {
        return put(name, (Object) value);
    }
}
