// Stand-in for Compose's Composer companion: a is the Empty slot marker.
package h0;

public final class h_2 {
    public static final P_2 a = new P_2();
}
