package B6;

/**
 * A button click: hands the button to onClick.
 */
public final class D_2 implements z5.a_2 {
    public final z5.k_2 onClick;
    public final int kind;
    public final Object button;

    public D_2(z5.k_2 onClick, int kind, Object button) {
        this.onClick = onClick;
        this.kind = kind;
        this.button = button;
    }

    @Override
    public Object invoke() {
        return onClick.q(button);
    }
}
