// Stand-in for Compose's TextAlign (3 is Center).
package b1;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
