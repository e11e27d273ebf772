/*
 * Restart callback that re-calls OnboardingComposables.ClickableIcon with the captured colour,
 * shape, onClick and defaults, casting its first argument to the composer type.
 */
package app.onboarding.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: re-invokes ClickableIcon with the same arguments.
 */
public final class ClickableIconRestart implements Function2 {
    public final long color;
    public final z0.c_2 shape;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ClickableIconRestart(long color, z0.c_2 shape, Function0 onClick, int changed, int defaults) {
        this.color = color;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces bit 0 on, so an even captured value such as 4 is passed as 5.
        OnboardingComposables.ClickableIcon(color, shape, onClick, (h0.u_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
