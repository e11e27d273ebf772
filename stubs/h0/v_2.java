// Stand-in for Compose runtime helpers under their minified names: D = mutableStateOf.
package h0;

public final class v_2 {
    public static V_2 D(Object value, P_2 policy) {
        return new V_2(value);
    }
}
