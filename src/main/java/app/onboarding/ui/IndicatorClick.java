/*
 * Page-selection handler that takes the clicked page number and, instead of acting at once,
 * launches a coroutine in the captured scope that passes the page to state.h.
 */
package app.onboarding.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * An indicator click: scrolls the pager to the clicked page in the composition's scope.
 */
public final class IndicatorClick implements Function1 {
    public final CoroutineScope scope;
    public final int kind;
    public final Z.v_2 state;

    public IndicatorClick(CoroutineScope scope, int kind, Z.v_2 state) {
        this.scope = scope;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object page) {
        // launch returns right away, so invoke returns Unit before state.h runs, and the work
        // lives within scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            // The page argument must be an Integer, or this cast fails inside the coroutine.
            state.h((Integer) page);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
