// Stand-in for Compose's materializerOf: applies the modifier to the current node.
package Q3;

import kotlin.Unit;

public final class B2_2 {
    public static o0.b_2 b(s0.l_2 modifier) {
        return new o0.b_2() {
            // Ignores the updater; sets the current node's modifier directly.
            @Override
            public Object k(Object updater, Object composer, Object changed) {
                ((h0.u_2) composer).node().modifier = modifier;
                return Unit.INSTANCE;
            }

            @Override
            public Object e(Object first, Object second, Object third, Object fourth) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
