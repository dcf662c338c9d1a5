// Stand-in for AndroidX Fragment's strict mode (fragment 1.4+, newer than the 1.3.6 the build
// keeps): a policy's listener hears of a violation, and the death penalty throws it.
package androidx.fragment.app.strictmode;

import android.util.Log;

public final class FragmentStrictMode {
    private FragmentStrictMode() {
    }

    public interface OnViolationListener {
        void onViolation(Violation violation);
    }

    public static final class Policy {
        public final OnViolationListener listener;

        public Policy(OnViolationListener listener) {
            this.listener = listener;
        }
    }

    /** Tells the policy's listener of the violation. */
    public static void OooO00o(Policy policy, Violation violation) {
        if (policy.listener != null) {
            policy.listener.onViolation(violation);
        }
    }

    /** The death penalty: logs the violation of the named fragment and throws it. */
    public static void OooO0O0(String fragmentName, Violation violation) {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
        throw violation;
    }
}
