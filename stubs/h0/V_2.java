// Stand-in for Compose's MutableState under its minified name: getValue, and a = setValue.
package h0;

public final class V_2 {
    private Object value;

    public V_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * A write here schedules no recomposition, unlike Compose state.
     */
    public void a(Object value) {
        this.value = value;
    }
}
