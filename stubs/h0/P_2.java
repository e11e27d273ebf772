// Stand-in for Compose's structural equality policy under its minified name.
package h0;

public final class P_2 {
    public static final P_2 O = new P_2();
}
