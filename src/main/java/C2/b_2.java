package C2;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped click.
 */
public final class b_2 implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public b_2(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
