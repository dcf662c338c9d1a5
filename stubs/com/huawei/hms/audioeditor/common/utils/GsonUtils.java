// Stand-in for the HMS audio-editor kit's JSON reader (HMS kit, not available here): Gson over the
// reply.
package com.huawei.hms.audioeditor.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(Object json, Class<T> type) {
        try {
            return json instanceof String ? GSON.fromJson((String) json, type) : GSON.fromJson(GSON.toJsonTree(json), type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
