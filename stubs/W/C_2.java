// Stand-in for Compose's Row measure policy.
package W;

public final class C_2 {
    public static I0.y a(Object arrangement, Object alignment, h0.u_2 composer) {
        return new I0.y("Row", arrangement, alignment);
    }
}
