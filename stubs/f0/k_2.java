// Stand-in for Material 3's Card: c gives its colours, a emits a clickable container and composes
// its content inside.
package f0;

public final class k_2 {
    public static a_2 c(long container, long content, h0.u_2 composer, int changed, int defaults) {
        return new a_2(container, content);
    }

    public static void a(s0.l_2 modifier, b0.d_2 shape, a_2 colors, Object elevation, o0.b_2 content, h0.u_2 composer, int changed, int defaults) {
        composer.emit("Button", modifier, () -> content.k(null, composer, 0), "shape", shape, "colors", colors);
    }
}
