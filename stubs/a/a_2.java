// Stand-in for Compose's padding with defaults: mask bits 2, 4 and 8 make top, end and bottom 0.
package a;

public final class a_2 {
    public static s0.l_2 b(s0.l_2 modifier, float top, float end, float bottom, int mask) {
        return modifier.q0(new W.w_2(0, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
