// Stand-in for Compose UI's ContentScale: b is FillWidth.
package I0;

public final class i {
    public static final i b = new i();
}
