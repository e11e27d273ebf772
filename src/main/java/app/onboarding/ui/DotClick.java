package app.onboarding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An indicator dot's click (kinds 0 star, 1 circle, 2 dash): hands its page to onClick.
 */
public final class DotClick implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onClick;

    public DotClick(int index, int kind, Function1 onClick) {
        this.index = index;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // index is boxed to an Integer for onClick, and every click hands on the same index.
        return onClick.invoke(index);
    }
}
