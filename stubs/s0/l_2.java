// Stand-in for Compose's Modifier: q0 is then; e collects the chain's elements in order.
package s0;

import java.util.List;

public interface l_2 {
    /**
     * This always wraps, even i.K, which Compose's then skips by returning this.
     */
    default l_2 q0(l_2 other) {
        l_2 first = this;
        return new l_2() {
            @Override
            public void e(List<l_2> out) {
                first.e(out);
                other.e(out);
            }
        };
    }

    default void e(List<l_2> out) {
        out.add(this);
    }
}
