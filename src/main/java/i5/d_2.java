package i5;

/**
 * An indicator dot's click (kinds 0 star, 1 circle, 2 dash): hands its page to onClick.
 */
public final class d_2 implements z5.a_2 {
    public final int index;
    public final int kind;
    public final z5.k_2 onClick;

    public d_2(int index, int kind, z5.k_2 onClick) {
        this.index = index;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.q(index);
    }
}
