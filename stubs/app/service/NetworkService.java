// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.service;

import android.content.Context;

/** The collector's network service; the stand-in sends nothing. */
public class NetworkService {
    public NetworkService(Context context) {
    }
}
