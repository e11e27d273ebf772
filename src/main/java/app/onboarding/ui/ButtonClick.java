/*
 * Adapts a one-argument handler to a no-argument function: each invoke passes the stored button to
 * onClick and returns onClick's result, so a Function0 slot can still deliver the button.
 */
package app.onboarding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button click: hands the button to onClick.
 */
public final class ButtonClick implements Function0 {
    public final Function1 onClick;
    public final int kind;
    public final Object button;

    public ButtonClick(Function1 onClick, int kind, Object button) {
        this.onClick = onClick;
        this.kind = kind;
        this.button = button;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(button);
    }
}
