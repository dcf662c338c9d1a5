package app.action;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Set;

import expression.TemplateResolver;

import org.json.JSONObject;

public final class ActionParser {
    /**
     * Builds an Action from a URI string, or returns null for empty input. Each query value is
     * passed through TemplateResolver with data before it is stored.
     */
    public static ActionSet.Action parse(String str, JSONObject data) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        ActionSet.Action action = new ActionSet.Action();
        Uri uri = Uri.parse(str);
        if (uri == null) {
            return null;
        }
        // Without a scheme in the URI, the default "global" is kept.
        if (!TextUtils.isEmpty(uri.getScheme())) {
            action.scheme = uri.getScheme();
        }
        String authority = uri.getAuthority();
        // URIs with no authority use the path as the action name.
        if (TextUtils.isEmpty(authority)) {
            authority = uri.getPath();
        }
        action.name = authority;
        HashMap hashMap = new HashMap();
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        if (queryParameterNames != null && queryParameterNames.size() > 0) {
            for (String key : queryParameterNames) {
                hashMap.put(key, TemplateResolver.resolve(uri.getQueryParameter(key), data));
            }
        }
        action.params = hashMap;
        return action;
    }
}
