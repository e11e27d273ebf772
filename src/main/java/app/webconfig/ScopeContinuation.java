package app.webconfig;

/**
 * Continuation state for suspend method q on the owner.
 */
public final class ScopeContinuation extends t5.c_2 {
    public final A.m0_2 this$0;
    public Object result;
    public int label;

    public ScopeContinuation(A.m0_2 owner, r5.d_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that the call is resuming, so q can tell a resumption from a
        // fresh call.
        this.label = Integer.MIN_VALUE | this.label;
        return A.m0_2.q(this.this$0, null, this);
    }
}
