package android.support.v4.media;

/**
 * String concatenation helper.
 */
public final class OooO0O0_2 {

    private OooO0O0_2() {
    }

    /**
     * Appends both parts to builder and returns its whole text.
     */
    public static String OooO0Oo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
