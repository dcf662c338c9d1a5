package app.animation.json;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;

import parser.NumberJsonReader;
import parser.JsonValueParser;

import function.ValueConsumer;

/**
 * Reads a number from JSON, scales it and rounds it.
 * Also holds helpers for opening content streams, a 600 ms throttle and feeding one value to two consumers.
 */

public final class RoundedIntValueParser implements JsonValueParser {

    public static final RoundedIntValueParser INSTANCE = new RoundedIntValueParser();

    /**
     * Any failure is printed and turned into null, so callers must null-check. Closing the stream
     * is left to the caller.
     */
    public static InputStream openStream(Context context, Uri contentUri) {
        try {
            return context.getContentResolver().openInputStream(contentUri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shared by all callers. It starts at 0, so the first call is accepted once uptime exceeds 600
     * ms.
     */
    public static long lastCheckTime = 0L;

    /**
     * Returns true when called again within 600 ms of the last accepted call.
     */
    public static boolean isThrottled() {

        long currentTime = SystemClock.elapsedRealtime();

        long elapsedTime = currentTime - lastCheckTime;

        // Throttled calls do not move lastCheckTime. Calls at 1000, 1300 and 1700 ms are accepted,
        // throttled, then accepted, since 1700 - 1000 = 700.
        if (elapsedTime < 600) {

            return true;

        }

        lastCheckTime = currentTime;

        return false;

    }

    public static void acceptBoth(ValueConsumer consumer1,
                                  ValueConsumer consumer2, Object value) {
        consumer1.accept(value);
        // Runs only if consumer1 returned normally.
        consumer2.accept(value);
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        // Rounds after scaling, with halves going toward positive infinity. For example, 1.25 with
        // scale 2 gives 3, and -2.5 gives -2.
        return Math.round(NumberJsonReader.readNumber(reader) * scale);
    }
}
