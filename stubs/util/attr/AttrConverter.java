// Stand-in for the Pangle template engine's (ByteDance) attribute converter, not served by a
// registry: dimension and text-size parsing of template attributes, dp to px.
package util.attr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class AttrConverter {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AttrConverter() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** dp to whole pixels. */
    public static int convert(Context context, float dp) {
        return Math.round(dpToPx(context, dp));
    }

    /**
     * A dimension written as "12", "12dp" or "12px" in pixels; "match_parent" and "wrap_content"
     * give -1 and -2; anything else 0.
     */
    public static float parseDimension(Context context, String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        String v = value.trim();
        if ("match_parent".equals(v)) {
            return -1;
        }
        if ("wrap_content".equals(v)) {
            return -2;
        }
        try {
            if (v.endsWith("px")) {
                return Float.parseFloat(v.substring(0, v.length() - 2));
            }
            if (v.endsWith("dp")) {
                v = v.substring(0, v.length() - 2);
            }
            return dpToPx(context, Float.parseFloat(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A text size in sp from an attribute value, 0 when it is not a number. */
    public static float applyTextSize(Context context, String value) {
        try {
            return Float.parseFloat(value.trim().replace("sp", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
