package i5;

import app.onboarding.ui.OnboardingComposables;
import app.webconfig.ButtonModel;

/**
 * Restart lambda: re-invokes ButtonItem with the same arguments.
 */
public final class b_2 implements z5.n_2 {
    public final s0.l_2 modifier;
    public final ButtonModel button;
    public final float weight;
    public final z5.k_2 onClick;
    public final int changed;
    public final int defaults;

    public b_2(s0.l_2 modifier, ButtonModel button, float weight, z5.k_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.button = button;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object force) {
        OnboardingComposables.ButtonItem(modifier, button, weight, onClick, (h0.u_2) composer, changed | 1, defaults);
        return n5.v_2.a;
    }
}
