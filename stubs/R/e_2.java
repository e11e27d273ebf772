// Stand-in for Compose helpers: H is a weight in a column; w ends four groups in a row.
package R;

public final class e_2 {
    public static s0.l_2 H(s0.l_2 modifier) {
        return modifier.q0(new W.v_2(true));
    }

    public static void w(h0.u_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
        composer.p(d);
    }
}
