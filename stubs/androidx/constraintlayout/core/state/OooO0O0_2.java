// Stand-in for a string helper that the shrinker put in ConstraintLayout's core package (no
// served ConstraintLayout holds it): joins a text and a value.
package androidx.constraintlayout.core.state;

public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static String OooO0Oo(String text, Object value) {
        return text + value;
    }
}
