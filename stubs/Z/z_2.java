// Stand-in for Compose's rememberPagerState.
package Z;

public final class z_2 {
    public static v_2 a(int initialPage, h0.u_2 composer) {
        // Uses plain remember, unlike Compose's rememberSaveable.
        Object state = composer.z();
        if (state == h0.h_2.a) {
            state = new v_2(initialPage);
            composer.d0(state);
        }
        return (v_2) state;
    }
}
