// Stand-in for Compose's the spacing's alignment.
package W;

public final class f {
    public static final f L = new f();
}
