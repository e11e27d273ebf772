/*
 * Continuation frame that stores the resumed result, marks its label, and re-enters A.m0_2.q with
 * itself as the continuation argument.
 */
package app.webconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public final A.m0_2 owner;
    public Object result;
    public int label;

    public ScopeContinuation(A.m0_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the lower bits. For example, label 1 becomes
        // Integer.MIN_VALUE + 1, which is -2147483647.
        this.label = Integer.MIN_VALUE | this.label;
        return A.m0_2.q(this.owner, null, this);
    }
}
