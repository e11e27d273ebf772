// Stand-in for Compose's background modifier.
package o5;

/**
 * Holds the colour and shape and chains them onto the modifier; unlike Compose's background,
 * nothing here draws.
 */
public final class y implements s0.l_2 {
    public final long color;
    public final b0.d_2 shape;

    private y(long color, b0.d_2 shape) {
        this.color = color;
        this.shape = shape;
    }

    public static s0.l_2 a(s0.l_2 modifier, long color, b0.d_2 shape) {
        return modifier.q0(new y(color, shape));
    }
}
