package java8.util.stream;

public abstract class OooO0o_2 {
    public int OooO0O0;
    public long[] OooO0OO_3;
    public int OooO00o;

    public abstract void OooOO0();

    public final long count() {
        // With OooO0O0 = 2, OooO0OO_3[2] = 10 and OooO00o = 3, the count is 13.
        return this.OooO0O0 == 0 ? this.OooO00o : this.OooO0OO_3[this.OooO0O0] + this.OooO00o;
    }
}
