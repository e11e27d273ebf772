// Stand-in for Compose's BorderStroke (width, shape, brush).
package S;

public final class k_2 {
    public final float width;
    public final b0.d_2 shape;
    public final x0.x_2 brush;

    public k_2(float width, b0.d_2 shape, x0.x_2 brush) {
        this.width = width;
        this.shape = shape;
        this.brush = brush;
    }
}
