// Stand-in for Compose UI's layout node factory: a names the node it makes.
package K0;

public final class m_2 {
    public final String a;

    public m_2(String kind) {
        this.a = kind;
    }
}
