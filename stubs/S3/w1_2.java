// Stand-in for Compose's composableLambda: wraps the lambda as a composable one.
package S3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class w1_2 {
    /**
     * Ignores the composer and key; calls the lambda directly.
     */
    public static o0.b_2 b(h0.u_2 composer, int key, Object lambda) {
        return new o0.b_2() {
            @Override
            public Object k(Object first, Object second, Object third) {
                return ((Function3) lambda).invoke(first, second, third);
            }

            @Override
            public Object e(Object first, Object second, Object third, Object fourth) {
                return ((Function4) lambda).invoke(first, second, third, fourth);
            }
        };
    }
}
