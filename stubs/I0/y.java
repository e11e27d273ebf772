// Stand-in for Compose UI's MeasurePolicy: a names the layout (Box, Row, Column).
package I0;

public final class y {
    public final String a;
    public final Object arrangement;
    public final Object alignment;

    public y(String layout, Object arrangement, Object alignment) {
        this.a = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
