// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package valueparser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import parser.JsonValueParser;

/**
 * Reads a point, scaled: an array [x, y] (further numbers are skipped), or the numbers themselves
 * when the reader is already inside the array. A single number stands for both coordinates.
 */
public final class VectorValueParser implements JsonValueParser {
    public static final VectorValueParser INSTANCE = new VectorValueParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        boolean wrapped = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (wrapped) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = reader.peek() == JsonToken.NUMBER ? (float) reader.nextDouble() : x;
        while (reader.peek() == JsonToken.NUMBER) {
            reader.skipValue();
        }
        if (wrapped) {
            reader.endArray();
        }
        return new PointF(x * scale, y * scale);
    }
}
