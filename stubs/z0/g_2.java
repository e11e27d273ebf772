// Stand-in for Compose's Fill draw style (b).
package z0;

public final class g_2 extends c_2 {
    public static final g_2 b = new g_2();
}
