// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name
// (invokeSuspend is u).
package t5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements r5.d_2 {
    public c_2(r5.d_2 completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
