// Stand-in for Compose's Arrangement.spacedBy.
package W;

public final class d_2 extends b_2 {
    public final float a;

    public d_2(float space, boolean rtlMirror, f alignment) {
        this.a = space;
    }
}
