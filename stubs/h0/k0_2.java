// Stand-in for Compose's SkippableUpdater under its minified name.
package h0;

public final class k0_2 {
    public final u_2 composer;

    public k0_2(u_2 composer) {
        this.composer = composer;
    }
}
