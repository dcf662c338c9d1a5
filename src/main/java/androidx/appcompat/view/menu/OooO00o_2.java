package androidx.appcompat.view.menu;

/**
 * Message helper of the expression operators.
 */
public final class OooO00o_2 {

    private OooO00o_2() {
    }

    /**
     * The message followed by the offending value, e.g. "... not supported: 1.5".
     */
    public static String OooO0O0(Object value, String message) {
        return message + ": " + value;
    }
}
