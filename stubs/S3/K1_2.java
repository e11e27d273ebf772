// Stand-in for Compose's clickable modifier: a is the click action.
package S3;

public final class K1_2 implements s0.l_2 {
    public final z5.a_2 a;

    private K1_2(z5.a_2 onClick) {
        this.a = onClick;
    }

    public static s0.l_2 b(s0.l_2 modifier, z5.a_2 onClick) {
        return modifier.q0(new K1_2(onClick));
    }
}
