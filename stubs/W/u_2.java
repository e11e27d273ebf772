// Stand-in for Compose's fill modifier: a names the fill.
package W;

public final class u_2 implements s0.l_2 {
    public final String a;

    public u_2(String fill) {
        this.a = fill;
    }
}
