package java8.util.stream;

import android.content.Context;

/**
 * Static helpers; here the ones of the expression engine and the template text view, and the
 * nine-grid crop's geometry.
 */
public final class OooOOOO_2 {

    /** The nine-grid crop's geometry: the shown picture's left, top, width and height in the crop view. */
    public static float imageLeft, imageTop, shownWidth, shownHeight;
    /** Cell sizes of the crop grid: a third of the view's width and height, a half of its width and height, a sixth of its height. */
    public static int thirdWidth, thirdHeight, halfWidth, halfHeight, sixthHeight;

    private OooOOOO_2() {
    }

    /**
     * Numeric equality across number types: integers compare exactly, anything with a fraction
     * as double.
     */
    public static boolean numbersEqual(Number a, Number b) {
        boolean aWhole = a instanceof Integer || a instanceof Long || a instanceof Short || a instanceof Byte;
        boolean bWhole = b instanceof Integer || b instanceof Long || b instanceof Short || b instanceof Byte;
        if (aWhole && bWhole) {
            return a.longValue() == b.longValue();
        }
        return a.doubleValue() == b.doubleValue();
    }

    /**
     * The id of the drawable named name in the app's resources, 0 when there is none.
     */
    public static int drawableIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
