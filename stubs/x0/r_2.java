// Stand-in for Compose's Color helpers: b packs an ARGB int as Compose does; a is the rectangle shape.
package x0;

public final class r_2 {
    public static final b0.d_2 a = new b0.d_2(new b0.c_2(0), new b0.c_2(0), new b0.c_2(0), new b0.c_2(0));

    public static long b(int argb) {
        return ((long) argb) << 32;
    }
}
