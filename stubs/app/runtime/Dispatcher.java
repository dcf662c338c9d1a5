// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.runtime;

import android.content.Context;

/** The collector's worker; the stand-in runs nothing. */
public class Dispatcher {
    public Dispatcher(Context context) {
    }
}
