// Stand-in for a Compose colour constant (black).
package x0;

public final class k_2 {
    public static final long b = r_2.b(0xFF000000);
}
