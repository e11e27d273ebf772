// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: K holds the scope.
package h0;

import kotlinx.coroutines.CoroutineScope;

public final class B_2 {
    public final CoroutineScope K;

    public B_2(Y6.e_2 scope) {
        this.K = scope;
    }
}
