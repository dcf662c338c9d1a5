package java8.util.stream;

/**
 * Number parsing with a fallback, for template attribute values.
 */
public final class FallbackNumberParser {

    private FallbackNumberParser() {
    }

    /**
     * The float written in value, or fallback when value is null or not a number.
     */
    public static float parseFloat(float fallback, String value) {
        if (value == null) {
            return fallback;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * The int written in value (a decimal is cut), or fallback when value is null or not a number.
     */
    public static int parseInt(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return fallback;
            }
        }
    }
}
