package expression;

import android.text.TextUtils;

import expr.parser.ExpressionParser;

import org.json.JSONObject;

/**
 * Fills the {@code ${expression}} parts of a template string with their values in data.
 */
public final class TemplateResolver {

    private TemplateResolver() {
    }

    /**
     * Each {@code ${...}} part is replaced by its value ("" for null); text without such parts is
     * returned as it is.
     */
    public static String resolve(String text, JSONObject data) {
        if (TextUtils.isEmpty(text) || !text.contains("${")) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        while (true) {
            int start = text.indexOf("${", from);
            int end = start < 0 ? -1 : text.indexOf('}', start);
            if (start < 0 || end < 0) {
                sb.append(text, from, text.length());
                return sb.toString();
            }
            sb.append(text, from, start);
            Object value = new ExpressionParser(text.substring(start + 2, end)).evaluate(data);
            sb.append(value == null ? "" : value);
            from = end + 1;
        }
    }
}
