package h0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * An indicator click: scrolls the pager to the clicked page in the composition's scope.
 */
public final class h0_2 implements z5.k_2 {
    public final T6.x_2 scope;
    public final int kind;
    public final Z.v_2 state;

    public h0_2(T6.x_2 scope, int kind, Z.v_2 state) {
        this.scope = scope;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object q(Object page) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            state.h((Integer) page);
            return n5.v_2.a;
        });
        return n5.v_2.a;
    }
}
