/*
 * Wraps one of two deferred calls in a Runnable, picked by an int tag, so the call and its two
 * stored arguments can be handed to an executor or handler and run later.
 */
package callback;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.core.f.j;

public final class DownloadRequestRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DownloadRequestRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Tag 0 casts first to String and second to Violation for FragmentStrictMode.OooO0O0; any
        // other tag, not only 1, casts them to j and Request, so a type mismatch shows up as
        // ClassCastException only when run() executes.
        switch (kind) {
            case 0:
                FragmentStrictMode.OooO0O0((String) first, (Violation) second);
                return;
            default:
                j.OooO0OO((j) first, (Request) second);
        }
    }
}
