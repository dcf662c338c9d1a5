// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package parser;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class NumberJsonReader {
    private NumberJsonReader() {
    }

    /** A number, or the first number of an array (the rest of the array is skipped). */
    public static float readNumber(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        return (float) reader.nextDouble();
    }
}
