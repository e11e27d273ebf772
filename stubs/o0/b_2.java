// Stand-in for Compose's ComposableLambda: k is its three-argument invoke, e its four-argument one.
package o0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface b_2 extends Function3, Function4 {
    Object k(Object first, Object second, Object third);

    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return k(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
