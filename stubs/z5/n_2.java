// Stand-in for kotlin.jvm.functions.Function2, with invoke under its minified name m.
package z5;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object> {
    Object m(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
