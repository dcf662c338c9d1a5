// Stand-in for the Honor ads identifier (OAID) SDK, not served by a registry: the binder
// callbacks that the OAID service interface passes to the remote service. No OAID is ever read.
package com.hihonor.ads.identifier;

import android.os.Binder;

public class a {
    /** Callback that the service unregisters. */
    public abstract static class a_2 extends Binder {
    }

    /** Callback that the service registers. */
    public abstract static class b extends Binder {
    }
}
