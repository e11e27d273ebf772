// Stand-in for Compose's weight modifier (weight 1).
package W;

public final class v_2 implements s0.l_2 {
    public final boolean fill;

    public v_2(boolean fill) {
        this.fill = fill;
    }
}
