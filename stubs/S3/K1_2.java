// Stand-in for Compose's clickable modifier: a is the click action.
package S3;

import kotlin.jvm.functions.Function0;

public final class K1_2 implements s0.l_2 {
    public final Function0 a;

    private K1_2(Function0 onClick) {
        this.a = onClick;
    }

    public static s0.l_2 b(s0.l_2 modifier, Function0 onClick) {
        return modifier.q0(new K1_2(onClick));
    }
}
