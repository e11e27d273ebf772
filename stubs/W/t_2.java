// Stand-in for Compose's clip modifier.
package W;

public final class t_2 implements s0.l_2 {
    public final b0.d_2 shape;

    private t_2(b0.d_2 shape) {
        this.shape = shape;
    }

    /**
     * Records the shape; clips nothing.
     */
    public static s0.l_2 b(s0.l_2 modifier, b0.d_2 shape) {
        return modifier.q0(new t_2(shape));
    }
}
