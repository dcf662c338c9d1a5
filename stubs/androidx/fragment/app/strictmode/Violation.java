// Stand-in for AndroidX Fragment's strict-mode violation (fragment 1.4+, newer than the 1.3.6 the
// build keeps): a fault that a fragment broke a strict-mode rule.
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
