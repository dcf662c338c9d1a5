// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package parser;

import android.util.JsonReader;

import composition.AnimationLogger;

import java.io.IOException;

import value.Keyframe2;

public final class KeyframeParser {
    private KeyframeParser() {
    }

    /**
     * An animated keyframe is an object with "t" (start frame), "s" (start value) and "e" (end
     * value); a static one is a plain value that holds for every frame.
     */
    public static Keyframe2 parse(JsonReader reader, AnimationLogger composition, float scale,
                                  JsonValueParser valueParser, boolean animated, boolean multiDimensional)
            throws IOException {
        if (!animated) {
            Object value = valueParser.parse(reader, scale);
            return new Keyframe2(value, value, Float.MIN_VALUE, Float.MAX_VALUE);
        }
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = valueParser.parse(reader, scale);
                    break;
                case "e":
                    endValue = valueParser.parse(reader, scale);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new Keyframe2(startValue, endValue, startFrame, null);
    }
}
