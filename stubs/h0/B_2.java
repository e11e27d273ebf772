// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: K holds the scope.
package h0;

public final class B_2 {
    public final T6.x_2 K;

    public B_2(Y6.e_2 scope) {
        this.K = scope;
    }
}
