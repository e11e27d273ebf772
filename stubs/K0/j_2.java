// Stand-in for ComposeUiNode's companion: the node factory and the property setters.
package K0;

public final class j_2 {
    public static final m_2 b = new m_2("Layout");
    public static final i d = new i("density");
    public static final i e = new i("measurePolicy");
    public static final i f = new i("layoutDirection");
    public static final i g = new i("viewConfiguration");
}
