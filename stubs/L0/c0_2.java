// Stand-in for Compose UI's composition locals: e density, k layout direction, p view configuration.
package L0;

public final class c0_2 {
    public static final h0.v0_2 e = new h0.v0_2(new c1.b_2());
    public static final h0.v0_2 k = new h0.v0_2(new c1.i());
    public static final h0.v0_2 p = new h0.v0_2(new F0_2());
}
