/*
 * Has the same tagged-Runnable shape: when run() executes, the int tag decides which of two static
 * calls receives the two stored objects, and the casts are checked only at that point.
 */
package callback;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.core.f.j;

public final class StrictModeRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public StrictModeRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Tag 0 sends a FragmentStrictMode.Policy and a Violation to OooO00o; every other tag
        // treats first as j and second as Progress.
        switch (kind) {
            case 0:
                FragmentStrictMode.OooO00o(
                        (FragmentStrictMode.Policy) first, (Violation) second
                );
                return;
            default:
                j.OooO00o((j) first, (Progress) second);
        }
    }
}
