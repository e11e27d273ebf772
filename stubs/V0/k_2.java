// Stand-in for Compose's FontWeight.
package V0;

public final class k_2 {
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
