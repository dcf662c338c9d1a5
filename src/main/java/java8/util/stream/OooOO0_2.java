/*
 * Supplies a new StringJoiner on each get call, using a semicolon delimiter and empty prefix and
 * suffix.
 */
package java8.util.stream;

import java.util.Set;

import function.Supplier;
import util.StringJoiner;

public final class OooOO0_2 implements Supplier {
    public final CharSequence OooO00o;
    public final CharSequence OooO0O0;
    public final CharSequence OooO0OO;

    public OooOO0_2() {
        this.OooO00o = ";";
        this.OooO0O0 = "";
        this.OooO0OO = "";
    }

    @Override
    public final Object get() {
        // Reads the shared characteristics set; the value itself is not used
        Set<Collector.Characteristics> characteristics = OooOo_2.OooO00o;
        // A new joiner per call keeps each joining run separate; one shared joiner would mix text
        // from separate runs.
        return new StringJoiner(this.OooO00o, this.OooO0O0, this.OooO0OO);
    }

}
