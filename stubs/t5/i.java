// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: create is r,
// invokeSuspend is u. kotlinx-coroutines starts it through create and resumeWith.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements r5.d_2 {
    public i(int arity, r5.d_2 completion) {
        super(arity, completion);
    }

    public abstract r5.d_2 r(Object value, r5.d_2 completion);

    public abstract Object u(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) completion;
        return (Continuation) r(value, new r5.d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        });
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
