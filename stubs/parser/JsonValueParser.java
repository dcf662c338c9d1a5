// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package parser;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one animated value from JSON, scaled. */
public interface JsonValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
