// Stand-in for a ComposeUiNode property setter: a names the property it sets.
package K0;

public final class i {
    public final String a;

    public i(String property) {
        this.a = property;
    }
}
