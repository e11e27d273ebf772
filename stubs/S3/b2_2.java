// Stand-in for Compose's border modifier.
package S3;

public final class b2_2 implements s0.l_2 {
    public final S.k_2 stroke;

    private b2_2(S.k_2 stroke) {
        this.stroke = stroke;
    }

    public static s0.l_2 a(s0.l_2 modifier, S.k_2 stroke) {
        // Records the stroke; draws nothing.
        return modifier.q0(new b2_2(stroke));
    }
}
