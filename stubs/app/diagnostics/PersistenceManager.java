// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.diagnostics;

import android.content.Context;

/** Stores collected reports; the stand-in stores nothing. */
public class PersistenceManager {
    public static PersistenceManager instance;

    public PersistenceManager(Context context) {
    }
}
