// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.report;

import org.json.JSONObject;

import java.util.Map;

public class JsonEncoder {
    public static JSONObject encode(Map<String, Object> map) {
        return map == null ? new JSONObject() : new JSONObject(map);
    }
}
