/*
 * Adapts a ValueConsumer into a Sink: each reference value goes straight to the consumer, begin
 * and end do nothing, and cancellation is never requested, so a pipeline feeding it pushes every
 * element through.
 */
package java8.util.stream;

import function.ValueConsumer;

public final class OooO00o_2 implements Sink<Object> {
    public final ValueConsumer OooO00o;

    @Override
    public final void accept(Object value) {
        this.OooO00o.accept(value);
    }

    // Only reference values are accepted; primitive values are rejected
    @Override
    public final void accept(double value) {
        o0000OO0_2.OooO00o();
        // throw null raises a NullPointerException, so this method never returns normally.
        throw null;
    }

    @Override
    public final void accept(int value) {
        o0000OO0_2.OooO00o();
        throw null;
    }

    @Override
    public final void accept(long value) {
        o0000OO0_2.OooO00o();
        throw null;
    }

    @Override
    public final void end() {
    }

    public OooO00o_2(ValueConsumer consumer) {
        this.OooO00o = consumer;
    }

    @Override
    public final boolean cancellationRequested() {
        return false;
    }

    @Override
    public final void begin(long size) {
    }
}
