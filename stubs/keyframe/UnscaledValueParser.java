// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package keyframe;

import android.util.JsonReader;

import java.io.IOException;

import parser.JsonValueParser;
import parser.NumberJsonReader;

/** Reads a number as it is written; the scale is not applied. */
public final class UnscaledValueParser implements JsonValueParser {
    public static final UnscaledValueParser INSTANCE = new UnscaledValueParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return NumberJsonReader.readNumber(reader);
    }
}
