// Stand-in for Coil's ImageRequest: what to load, where to show it and whom to tell.
package L2;

public final class i_2 {
    public final Object data;
    public final N2.a_2 target;
    public final f_2 listener;

    i_2(Object data, N2.a_2 target, f_2 listener) {
        this.data = data;
        this.target = target;
        this.listener = listener;
    }
}
