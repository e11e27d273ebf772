// Stand-in for the empty Modifier (the companion K).
package s0;

import java.util.List;

public final class i implements l_2 {
    public static final i K = new i();

    @Override
    public l_2 q0(l_2 other) {
        return other;
    }

    @Override
    public void e(List<l_2> out) {
    }
}
