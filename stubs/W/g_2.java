// Stand-in for Compose's Arrangement constants; they only need to exist.
package W;

public final class g_2 {
    public static final b_2 a = new b_2();
    public static final b_2 b = new b_2();
    public static final b_2 c = new b_2();
    public static final a_2 d = new a_2();
    public static final a_2 e = new a_2();
}
