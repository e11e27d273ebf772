package C2;

/**
 * Runs the wrapped click.
 */
public final class b_2 implements z5.a_2 {
    public final z5.a_2 onClick;
    public final int kind;

    public b_2(z5.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
