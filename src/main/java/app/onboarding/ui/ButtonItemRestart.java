/*
 * Restart callback: when invoked with a composer, it calls OnboardingComposables.ButtonItem again
 * with the captured modifier, button, weight, onClick and defaults; the second invoke argument is
 * not used.
 */
package app.onboarding.ui;

import app.webconfig.ButtonModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: re-invokes ButtonItem with the same arguments.
 */
public final class ButtonItemRestart implements Function2 {
    public final s0.l_2 modifier;
    public final ButtonModel button;
    public final float weight;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public ButtonItemRestart(s0.l_2 modifier, ButtonModel button, float weight, Function1 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.button = button;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed value is ORed with 1 before the call, so bit 0 is always set on
        // re-entry; e.g. changed 6 becomes 7.
        OnboardingComposables.ButtonItem(modifier, button, weight, onClick, (h0.u_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
