// Stand-in for Material 3's CardColors: container and content colours.
package f0;

public final class a_2 {
    public final long container;
    public final long content;

    public a_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
