// Stand-in for Compose runtime helpers under their minified names: D = mutableStateOf,
// B = invalidApplier, K = Updater.set, x = the composition's coroutine scope.
package h0;

public final class v_2 {
    /**
     * The policy is ignored here, unlike mutableStateOf, which uses it.
     */
    public static V_2 D(Object value, P_2 policy) {
        return new V_2(value);
    }

    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void K(u_2 composer, Object value, K0.i setter) {
        u_2.Node node = composer.node();
        node.props.put(setter.a, value);
        if (value instanceof I0.y) {
            node.kind = ((I0.y) value).a;
        }
    }

    public static Y6.e_2 x(u_2 composer) {
        return new Y6.e_2();
    }
}
