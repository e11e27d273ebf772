// Stand-in for Compose's size modifiers: a() fillMaxSize, b(m) fillMaxWidth, c(m, h) height,
// d(m, w) width; the fields are fill elements.
package W;

public final class D_2 {
    public static final u_2 a = new u_2("fillMaxWidth");
    public static final u_2 b = new u_2("wrapContentWidth");

    public static s0.l_2 a() {
        return new u_2("fillMaxSize");
    }

    public static s0.l_2 b(s0.l_2 modifier) {
        return modifier.q0(a);
    }

    public static s0.l_2 c(s0.l_2 modifier, float height) {
        return modifier.q0(new E_2(Float.NaN, height, Float.NaN, height));
    }

    public static s0.l_2 d(s0.l_2 modifier, float width) {
        return modifier.q0(new E_2(width, Float.NaN, width, Float.NaN));
    }
}
