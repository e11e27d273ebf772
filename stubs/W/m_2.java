// Stand-in for Compose's Box: b gives its measure policy, a emits an empty Box.
package W;

public final class m_2 {
    public static I0.y b(s0.d_2 alignment, boolean propagateMinConstraints, h0.u_2 composer) {
        return new I0.y("Box", null, alignment);
    }

    public static void a(s0.l_2 modifier, h0.u_2 composer, int changed) {
        composer.emit("Box", modifier, null);
    }
}
