/*
 * Static, stateless helpers in three groups: a greater-than test between a boxed or string left
 * operand and a Number right operand, liveness checks for an Android Activity and a tagged support
 * Fragment, and reading an animatable value's keyframes from a JsonReader. parseKeyframes walks
 * the JSON object and hands each keyframe to KeyframeParser. It then passes the list to
 * linkKeyframeValues, which chains each keyframe's end to the next one's start and may drop an
 * incomplete last one. The fragment check builds on isActivityDestroyed.
 */
package app.animation.json;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.appcompat.view.menu.OperatorMessages;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.ArrayList;

import parser.JsonValueParser;
import parser.KeyframeParser;

import composition.AnimationLogger;

import keyframe.KeyframeExpression;

import value.Keyframe2;

/**
 * Helpers for comparing numbers, checking activity state and parsing keyframes.
 */

public final class JsonValueUtils {



    /**
     * Returns whether {@code a1} is greater than {@code a2}; strings are parsed as floats.
     */
    public static Boolean objectGreaterThan(Object a1, Number a2) {
        // Dispatch is on the runtime type of a1 first, then of a2, and each comparison follows
        // Java's numeric promotion: an Integer against a Long compares as long, and against a
        // Float it compares as float. Short and Byte are widened to int just like Integer.
        if (a1 instanceof Integer || a1 instanceof Short || a1 instanceof Byte) {
            int intValue = ((Number) a1).intValue();
            if (a2 instanceof Integer || a2 instanceof Short || a2 instanceof Byte) {
                return intValue > a2.intValue();
            } else if (a2 instanceof Long) {
                return intValue > a2.longValue();
            } else if (a2 instanceof Float) {
                return intValue > a2.floatValue();
            } else if (a2 instanceof Double) {
                return intValue > a2.doubleValue();
            } else {
                throw new UnsupportedOperationException(
                                OperatorMessages.withValue(a2, "This type of addition operation is not supported"));
            }
        } else if (a1 instanceof Long) {
            if (a2 instanceof Integer || a2 instanceof Short || a2 instanceof Byte) {
                return ((long) a1) > a2.intValue();
            } else if (a2 instanceof Long) {
                return ((long) a1) > a2.longValue();
            } else if (a2 instanceof Float) {
                return ((long) a1) > a2.floatValue();
            } else if (a2 instanceof Double) {
                return ((long) a1) > a2.doubleValue();
            } else {
                throw new UnsupportedOperationException(
                                OperatorMessages.withValue(a2, "This type of addition operation is not supported"));
            }
        } else if (a1 instanceof Float) {
            // A Float left operand reuses floatGreaterThan, so the rules for a2 are the same as in
            // that method.
            return floatGreaterThan((float) a1, a2);
        } else if (a1 instanceof Double) {
            if (a2 instanceof Integer || a2 instanceof Short || a2 instanceof Byte) {
                return ((double) a1) > a2.intValue();
            } else if (a2 instanceof Long) {
                return ((double) a1) > a2.longValue();
            } else if (a2 instanceof Float) {
                return ((double) a1) > a2.floatValue();
            } else if (a2 instanceof Double) {
                return ((double) a1) > a2.doubleValue();
            } else {
                throw new UnsupportedOperationException(
                                OperatorMessages.withValue(a2, "This type of addition operation is not supported"));
            }
        } else if (a1 instanceof String) {
            try {
                // A numeric string is parsed as a float, so "2.5" against Integer 2 compares 2.5f
                // > 2 and gives true. A non-numeric string turns the NumberFormatException into
                // UnsupportedOperationException.
                return floatGreaterThan(Float.parseFloat((String) a1), a2);
            } catch (NumberFormatException ex) {
                throw new UnsupportedOperationException(a1.getClass().getName() + "This type of addition operation is not supported");
            }
        } else {
            throw new UnsupportedOperationException(a1.getClass().getName() + "This type of addition operation is not supported");
        }
    }

    /**
     * Returns whether {@code a1} is greater than {@code a2}.
     */
    public static Boolean floatGreaterThan(float a1, Number a2) {
        // a1 is promoted to the type of a2's branch, so int and long values of a2 compare as
        // float. A Double compares in double, so 0.1f > 0.1 is true because 0.1f widens to
        // slightly more than 0.1.
        if (a2 instanceof Integer || a2 instanceof Short || a2 instanceof Byte) {
            return a1 > a2.intValue();
        } else if (a2 instanceof Long) {
            return a1 > a2.longValue();
        } else if (a2 instanceof Float) {
            return a1 > a2.floatValue();
        } else if (a2 instanceof Double) {
            return a1 > a2.doubleValue();
        } else {
            throw new UnsupportedOperationException(
                            OperatorMessages.withValue(a2, "This type of addition operation is not supported"));
        }
    }


    /**
     * Returns false only for a finishing or destroyed activity; null, non-activity contexts such as
     * the application context, and live activities give true. Only one level of ContextWrapper is
     * unwrapped.
     */
    public static boolean isContextUsable(Context context) {

        if (context instanceof Activity) {

            return !isActivityDestroyed((Activity) context);

        }

        if (context instanceof ContextWrapper) {

            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {

                return !isActivityDestroyed((Activity) (((ContextWrapper) context).getBaseContext()));

            }

        }

        return true;


    }

    /**
     * A null activity gives true, the same as a finishing or destroyed one. Only a non-null
     * activity that is neither finishing nor destroyed gives false.
     */
    public static boolean isActivityDestroyed(Activity mActivity) {

        if (mActivity == null)

            return true;


        if (mActivity.isFinishing() || mActivity.isDestroyed()) {

            return true;

        }


        return false;

    }


    /**
     * Returns true only when the activity is live and its support FragmentManager finds no
     * fragment tagged loadPlugin. A null, finishing or destroyed activity gives false, the same
     * answer as when the fragment exists.
     */
    public static boolean isFragmentAbsent(FragmentActivity activity, String loadPlugin) {

        if (isActivityDestroyed(activity))

            return false;


        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(loadPlugin);

        if (fragment == null) {

            return true;

        }

        return false;

    }

    /**
     * Changes the list in place. Each keyframe's endFrame is set to the next one's startFrame:
     * with start frames 0, 10 and 30, the first two get end frames 10 and 30, while the last keeps
     * its own. Elements must be Keyframe2 instances, or the casts throw ClassCastException.
     */
    public static void linkKeyframeValues(ArrayList keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            // Each keyframe ends where the next one starts.
            Keyframe2 keyframe = (Keyframe2) keyframes.get(i);
            Keyframe2 nextKeyframe = (Keyframe2) keyframes.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;

            // Only a null endValue is filled, and only from a non-null next start value. A
            // KeyframeExpression then has refresh() called on it.
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof KeyframeExpression) {
                    ((KeyframeExpression) keyframe).refresh();
                }
            }
        }

        // The last keyframe has no successor, so its endValue can only come from parsing; that is
        // why only it is checked below.
        Keyframe2 lastKeyframe = (Keyframe2) keyframes.get(size - 1);
        // Drop the last keyframe when it lacks a start or end value, unless it is the only one.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }

    /**
     * Parses the keyframes stored under the key {@code "k"} of an animatable value.
     */
    public static ArrayList parseKeyframes(JsonReader animation,
                                           AnimationLogger composition, float scale, JsonValueParser valueFactory,
                                           boolean allowsPerFrameNgValues) throws IOException {
        ArrayList keyframes = new ArrayList<>();

        // example: { "k": 0,"a": 0,"ix": 3}
        // Only need this:"k": 0
        if (animation.peek() == JsonToken.STRING) {
            // The value is an expression string. A warning is recorded and an empty list is
            // returned without consuming the string token, so the reader is still positioned on
            // it.
            composition.addWarning("Lottie " +
                    "doesn't support expressions.");
            return keyframes;
        }

        animation.beginObject();
        while (animation.hasNext()) {
            switch (animation.nextName()) {
                case "k":
                    if (animation.peek() == JsonToken.BEGIN_ARRAY) {
                        animation.beginArray();
                        // A number as the first element means the array itself is the value, so
                        // one keyframe is parsed with false as the fifth argument. Any other first
                        // element means each array entry is its own keyframe, parsed with true.
                        if (animation.peek() == JsonToken.NUMBER) {
                            // For example, [0, 1, 2]: a single value rather than a list of keyframes.
                            keyframes.add(KeyframeParser.parse(animation, composition, scale, valueFactory, false, allowsPerFrameNgValues));
                        } else {
                            while (animation.hasNext()) {
                                keyframes.add(KeyframeParser.parse(animation, composition, scale, valueFactory, true, allowsPerFrameNgValues));
                            }
                        }
                        animation.endArray();
                    } else {
                        // A value that is not an array also becomes a single keyframe, parsed with
                        // false.
                        keyframes.add(KeyframeParser.parse(animation, composition, scale, valueFactory, false, allowsPerFrameNgValues));
                    }
                    break;
                default:
                    // Other keys such as "a" and "ix" are skipped whole, nested values included.
                    animation.skipValue();
                    break;
            }
        }
        animation.endObject();

        // Linking runs once, after every keyframe has been read, because each keyframe's end
        // depends on the one after it.
        linkKeyframeValues(keyframes);

        return keyframes;
    }

}
