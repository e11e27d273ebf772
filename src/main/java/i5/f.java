package i5;

import app.onboarding.ui.OnboardingComposables;

/**
 * Restart lambda: re-invokes ClickableIcon with the same arguments.
 */
public final class f implements z5.n_2 {
    public final long color;
    public final z0.c_2 shape;
    public final z5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public f(long color, z0.c_2 shape, z5.a_2 onClick, int changed, int defaults) {
        this.color = color;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object force) {
        OnboardingComposables.ClickableIcon(color, shape, onClick, (h0.u_2) composer, changed | 1, defaults);
        return n5.v_2.a;
    }
}
