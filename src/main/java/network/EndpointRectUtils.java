/*
 * Converts a RectF to its four corners as a flat float array and turns such an array back into a
 * bounding box; neither method reads the static endpoint fields.
 */
package network;

import android.graphics.RectF;

public final class EndpointRectUtils {
    public static String scheme = "https";
    public static String host = "app-api.example";
    public static int port = 443;
    public static String pathPrefix = "";
    public static String queryString = "";

    /**
     * Corners come out as (left, top), (right, top), (right, bottom), (left, bottom), each as x
     * then y, so the array always holds 8 values.
     */
    public static float[] rectToPoints(RectF rect) {

        float[] points = new float[8];
        float x2 = rect.left;
        float y2 = rect.top;
        float x4 = rect.right;
        float y1 = rect.top;
        float x3 = rect.right;
        float y3 = rect.bottom;
        float x1 = rect.left;
        float y4 = rect.bottom;
        points[0] = x2;
        points[1] = y2;
        points[2] = x4;
        points[3] = y1;
        points[4] = x3;
        points[5] = y3;
        points[6] = x1;
        points[7] = y4;
        return points;
    }

    public static RectF pointsToRect(float[] points) {
        // Starts inverted at positive and negative infinity so the first point sets every edge;
        // for an empty array sort() swaps the edges, and the result spans negative to positive
        // infinity.
        RectF rect = new RectF(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
        );

        // Reads (x, y) pairs at i - 1 and i, so an odd trailing value is skipped; each coordinate
        // is rounded to one decimal, for example 3.14 gives Math.round(31.4) = 31, then 31 / 10f =
        // 3.1.
        for (int i = 1; i < points.length; i += 2) {
            float x = Math.round(points[i - 1] * 10) / 10f;
            float y = Math.round(points[i] * 10) / 10f;

            rect.left = x < rect.left ? x : rect.left;
            rect.top = y < rect.top ? y : rect.top;
            rect.right = x > rect.right ? x : rect.right;
            rect.bottom = y > rect.bottom ? y : rect.bottom;
        }

        rect.sort();
        return rect;
    }
}
