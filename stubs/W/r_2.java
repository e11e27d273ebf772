// Stand-in for Compose's Column measure policy.
package W;

public final class r_2 {
    public static I0.y a(Object arrangement, Object alignment, h0.u_2 composer) {
        return new I0.y("Column", arrangement, alignment);
    }
}
