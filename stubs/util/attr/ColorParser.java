// Stand-in for the Pangle template engine's (ByteDance) colour parser, not served by a registry:
// "#RGB", "#RRGGBB", "#AARRGGBB", "rgba(r,g,b,a)" and gradients "linear-gradient(angle, c1, c2, ...)".
package util.attr;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ColorParser {
    private ColorParser() {
    }

    /** A parsed gradient: its angle in degrees and its colours. */
    public static final class Gradient {
        public float angle;
        public int[] colors;
    }

    public static int parse(String value) {
        return parseColor(value);
    }

    /** The colour written in value, transparent when it cannot be read. */
    public static int parseColor(String value) {
        return parseColor(value, Color.TRANSPARENT);
    }

    /** The colour written in value, fallback when it cannot be read. */
    public static int parseColor(String value, int fallback) {
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        String v = value.trim();
        try {
            if (v.startsWith("rgba(") || v.startsWith("rgb(")) {
                String[] parts = v.substring(v.indexOf('(') + 1, v.lastIndexOf(')')).split(",");
                int r = Integer.parseInt(parts[0].trim());
                int g = Integer.parseInt(parts[1].trim());
                int b = Integer.parseInt(parts[2].trim());
                int a = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(a, r, g, b);
            }
            if (v.startsWith("#") && v.length() == 4) {
                char r = v.charAt(1), g = v.charAt(2), b = v.charAt(3);
                v = "#" + r + r + g + g + b + b;
            }
            return Color.parseColor(v);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The gradient written in value, or null when value is no gradient. */
    public static Gradient parseGradient(String value) {
        if (TextUtils.isEmpty(value) || !value.contains("gradient(")) {
            return null;
        }
        String body = value.substring(value.indexOf('(') + 1, value.lastIndexOf(')'));
        List<String> parts = new ArrayList<>();
        int depth = 0, start = 0;
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (c == '(') depth++;
            else if (c == ')') depth--;
            else if (c == ',' && depth == 0) {
                parts.add(body.substring(start, i).trim());
                start = i + 1;
            }
        }
        parts.add(body.substring(start).trim());
        Gradient gradient = new Gradient();
        int first = 0;
        if (!parts.isEmpty() && parts.get(0).endsWith("deg")) {
            gradient.angle = Float.parseFloat(parts.get(0).replace("deg", "").trim());
            first = 1;
        }
        gradient.colors = new int[parts.size() - first];
        for (int i = first; i < parts.size(); i++) {
            gradient.colors[i - first] = parseColor(parts.get(i).split(" ")[0]);
        }
        return gradient;
    }
}
