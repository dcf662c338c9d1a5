package java8.util.stream;

/**
 * Static helpers: the one of the expression engine and the body-segmentation token.
 */
public final class o00O0O_2 {

    private o00O0O_2() {
    }

    /**
     * Whether a is less than b; a string a is read as a float, any other a must be a Number.
     */
    public static boolean OooO0OO(Object a, Number b) {
        double left = a instanceof String ? Float.parseFloat((String) a) : ((Number) a).doubleValue();
        return left < b.doubleValue();
    }

    /**
     * The access token of the body-segmentation service: the setting selteno.segmentation.token
     * (read here only), empty when unset.
     */
    public static String OooO0o0() {
        return System.getProperty("selteno.segmentation.token", "");
    }

    /**
     * The number in a version name, its digits read together: "V12" gives 12. Throws
     * NumberFormatException when the name holds no digit.
     */
    public static int OooO0oo(String versionName) {
        return Integer.parseInt(versionName.replaceAll("[^0-9]", ""));
    }
}
