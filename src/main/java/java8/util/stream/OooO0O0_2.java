/*
 * Forms the base of a linked stream pipeline. The source stage keeps the spliterator; each later
 * stage links back to the previous stage and to the source, takes the previous depth plus one, and
 * combines its op flags with the previous combined flags. Linking a new stage or running a
 * terminal op marks a stage as used, so each stage can be consumed only once. A terminal run takes
 * the source spliterator through OooOOO, wraps the terminal sink back through the stages with
 * OooO0o, and then pushes elements with OooO00o or, when short-circuiting, pulls them with
 * OooO0O0.
 */
package java8.util.stream;

import util.Spliterator;

public abstract class OooO0O0_2<E_IN, E_OUT, S> extends o00000_2<E_OUT> {
    /**
     * Combined flags of this stage and the stages before it.
     */
    public int OooO0o;
    /**
     * Depth counted from the source, or from the last stage that OooOOO evaluated; wrapping in
     * OooO0o stops at depth 0.
     */
    public int OooO0o0;
    public final int OooO0OO;
    public final OooO0O0_2 OooO0O0;
    public final OooO0O0_2 OooO00o_4;
    /**
     * Source spliterator, held only on the source stage and cleared when OooOOO takes it.
     */
    public Spliterator<?> OooO0oO;
    /**
     * Set on the source when any stage linked to it reports true from OooOO0o.
     */
    public boolean OooO;
    /**
     * Set once this stage is linked onward or terminated; any second use throws.
     */
    public boolean OooO0oo;
    public OooO0O0_2 OooO0Oo;
    /**
     * Selects the terminal op's OooO00o path in OooO0oO and lets OooOOO evaluate stages; the
     * source constructor sets it false.
     */
    public boolean OooOO0;

    public abstract boolean OooOO0o();

    public abstract Sink OooOOO0(Sink sink);

    public abstract boolean OooO0oo(Spliterator<E_OUT> spliterator, Sink<E_OUT> sink);

    public abstract Spliterator OooOOOO(o00000_2 helper, o0000OOo.OooOOO0_2 supplier, boolean parallel);

    public abstract int OooO();

    public oo0o0Oo_2 OooOO0(Spliterator spliterator, OooO0O0_2 helper) {
        throw new UnsupportedOperationException("Parallel evaluation is not supported");
    }

    public Spliterator OooOO0O(OooO0O0_2 helper, Spliterator spliterator) {
        return OooOO0(spliterator, helper).OooO0o();
    }

    public OooO0O0_2(Spliterator<?> source, int sourceFlags) {
        this.OooO0O0 = null;
        this.OooO0oO = source;
        this.OooO00o_4 = this;
        int flags = StreamOpFlag.STREAM_MASK & sourceFlags;
        this.OooO0OO = flags;
        // Shifting left by one and inverting clears, within the initial value, the bit just above
        // each bit set in the source flags; a set bit 0 clears bit 1.
        this.OooO0o = ~(flags << 1) & StreamOpFlag.INITIAL_OPS_VALUE;
        this.OooO0o0 = 0;
        this.OooOO0 = false;
    }

    public OooO0O0_2(OooO0O0_2<?, E_IN, ?> previousStage, int opFlags) {
        if (previousStage.OooO0oo) {
            throw new IllegalStateException("stream has already been operated upon or closed");
        }
        // Marking the previous stage here stops a second stage or a terminal op from being
        // attached to it.
        previousStage.OooO0oo = true;
        previousStage.OooO0Oo = this;
        this.OooO0O0 = previousStage;
        this.OooO0OO = StreamOpFlag.OP_MASK & opFlags;
        this.OooO0o = StreamOpFlag.combineOpFlags(opFlags, previousStage.OooO0o);
        this.OooO00o_4 = previousStage.OooO00o_4;
        // The source records this so that OooOOO, on a parallel run, evaluates such stages before
        // the terminal op runs.
        if (OooOO0o()) {
            this.OooO00o_4.OooO = true;
        }
        this.OooO0o0 = previousStage.OooO0o0 + 1;
    }

    public final <R> R OooO0oO(oo00o_2<E_OUT, R> terminalOp) {
        if (this.OooO0oo) {
            throw new IllegalStateException("stream has already been operated upon or closed");
        }
        this.OooO0oo = true;
        // The terminal op's own flags from OooO0O0 are merged into this stage's flags by OooOOO
        // before either path runs.
        Object result = this.OooO00o_4.OooOO0 ? terminalOp.OooO00o((o000OO_2) this, OooOOO(terminalOp.OooO0O0())) : terminalOp.OooO0OO((o000OO_2) this, OooOOO(terminalOp.OooO0O0()));
        return (R) result;
    }

    // Takes the source spliterator; for parallel pipelines with stateful stages, those stages are
    // evaluated here and the depths and flags of the following stages are recomputed
    public final Spliterator<?> OooOOO(int terminalFlags) {
        OooO0O0_2 stage = this.OooO00o_4;
        Spliterator spliterator = stage.OooO0oO;
        if (spliterator != null) {
            // Clearing the field makes any later call reach the exception below.
            stage.OooO0oO = null;
            if (stage.OooOO0 && stage.OooO) {
                int depth = 1;
                OooO0O0_2 next = stage.OooO0Oo;
                while (stage != this) {
                    int opFlags = next.OooO0OO;
                    if (next.OooOO0o()) {
                        if (StreamOpFlag.SHORT_CIRCUIT.isKnown(opFlags)) {
                            opFlags &= ~StreamOpFlag.IS_SHORT_CIRCUIT;
                        }
                        // The stage is evaluated on the spliterator produced so far, and its
                        // output replaces that spliterator for the following stages.
                        spliterator = next.OooOO0O(stage, spliterator);
                        // 64 is Spliterator.SIZED, so the evaluated output's own sizing decides
                        // whether later stages see SIZED or NOT_SIZED.
                        if (spliterator.hasCharacteristics(64)) {
                            opFlags = (opFlags & ~StreamOpFlag.NOT_SIZED) | StreamOpFlag.IS_SIZED;
                        } else {
                            opFlags = (opFlags & ~StreamOpFlag.IS_SIZED) | StreamOpFlag.NOT_SIZED;
                        }
                        // Restarting depth here makes this stage 0 and the next one 1; for source,
                        // A, stateful B, C, depths become 1, 0, 1.
                        depth = 0;
                    }
                    next.OooO0o0 = depth++;
                    next.OooO0o = StreamOpFlag.combineOpFlags(opFlags, stage.OooO0o);
                    stage = next;
                    next = next.OooO0Oo;
                }
            }
            if (terminalFlags != 0) {
                this.OooO0o = StreamOpFlag.combineOpFlags(terminalFlags, this.OooO0o);
            }
            return spliterator;
        }
        throw new IllegalStateException("source already consumed or closed");
    }

    @Override
    public final Sink OooO0o0(Spliterator spliterator, Sink sink) {
        // getClass forces a NullPointerException for a null sink before any work starts.
        sink.getClass();
        OooO00o(spliterator, OooO0o(sink));
        return sink;
    }

    @Override
    public final <P_IN> Sink<P_IN> OooO0o(Sink<E_OUT> sink) {
        sink.getClass();
        // From a depth-2 stage this wraps the sink with that stage and its depth-1 predecessor,
        // stopping at the depth-0 stage whose wrapper is not applied.
        for (OooO0O0_2 stage = this; stage.OooO0o0 > 0; stage = stage.OooO0O0) {
            sink = stage.OooOOO0(sink);
        }
        return (Sink<P_IN>) sink;
    }

    public final <P_IN> Spliterator<E_OUT> OooOOOo(Spliterator<P_IN> sourceSpliterator) {
        // At depth 0 there are no stages to apply, so the source spliterator already yields this
        // stage's elements.
        if (this.OooO0o0 == 0) {
            return (Spliterator<E_OUT>) sourceSpliterator;
        }
        return OooOOOO(this, new o0000OOo.OooOOO0_2(sourceSpliterator), this.OooO00o_4.OooOO0);
    }

    @Override
    public final void OooO00o(Spliterator spliterator, Sink sink) {
        sink.getClass();
        // Without a short-circuit flag every element is pushed in one pass; otherwise OooO0O0 lets
        // the first stage stop early.
        if (!StreamOpFlag.SHORT_CIRCUIT.isKnown(this.OooO0o)) {
            sink.begin(spliterator.getExactSizeIfKnown());
            spliterator.forEachRemaining(sink);
            sink.end();
        } else {
            OooO0O0(spliterator, sink);
        }
    }

    @Override
    public final boolean OooO0O0(Spliterator spliterator, Sink sink) {
        // Pulling starts at the depth-0 stage, since the sink was wrapped only up to it.
        OooO0O0_2 stage = this;
        while (stage.OooO0o0 > 0) {
            stage = stage.OooO0O0;
        }
        sink.begin(spliterator.getExactSizeIfKnown());
        boolean cancelled = stage.OooO0oo(spliterator, sink);
        sink.end();
        return cancelled;
    }

    @Override
    public final <P_IN> long OooO0OO(Spliterator<P_IN> spliterator) {
        // Returns -1 when the combined flags do not mark the size as known, even if the
        // spliterator reports one.
        return StreamOpFlag.SIZED.isKnown(this.OooO0o) ? spliterator.getExactSizeIfKnown() : -1L;
    }

}
