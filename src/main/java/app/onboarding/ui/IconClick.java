/*
 * Forwards each invoke to the wrapped no-argument onClick and returns that call's result
 * unchanged.
 */
package app.onboarding.ui;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped click.
 */
public final class IconClick implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public IconClick(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
