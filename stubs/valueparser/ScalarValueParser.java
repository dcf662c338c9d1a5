// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package valueparser;

import android.util.JsonReader;

import java.io.IOException;

import parser.JsonValueParser;
import parser.NumberJsonReader;

/** Reads a number and scales it. */
public final class ScalarValueParser implements JsonValueParser {
    public static final ScalarValueParser INSTANCE = new ScalarValueParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return NumberJsonReader.readNumber(reader) * scale;
    }
}
