// Stand-in for Compose's PageSize.Fill.
package Z;

public final class c_2 {
    public static final c_2 a = new c_2();
}
