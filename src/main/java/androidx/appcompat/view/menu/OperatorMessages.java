package androidx.appcompat.view.menu;

/**
 * Message helper of the expression operators.
 */
public final class OperatorMessages {

    private OperatorMessages() {
    }

    /**
     * The message followed by the offending value, e.g. "... not supported: 1.5".
     */
    public static String withValue(Object value, String message) {
        return message + ": " + value;
    }
}
