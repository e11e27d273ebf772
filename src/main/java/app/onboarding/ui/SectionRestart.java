/*
 * Restart callback shared by three composables: it keeps their first argument as a plain Object
 * along with onClick and changed, and invoke dispatches on kind, casting first to the list,
 * onboarding model or button type that the target needs and passing changed with bit 0 set.
 */
package app.onboarding.ui;

import app.webconfig.ButtonModel;
import app.webconfig.OnboardingModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: re-invokes ButtonList (kind 14), OnboardingPage (15) or ButtonSection (16) with
 * the same arguments.
 */
public final class SectionRestart implements Function2 {
    public final Object first;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public SectionRestart(Object first, Function1 onClick, int changed, int kind) {
        this.first = first;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        h0.u_2 c = (h0.u_2) composer;
        switch (kind) {
            case 14:
                OnboardingComposables.ButtonList((List) first, onClick, c, changed | 1);
                break;
            case 15:
                OnboardingComposables.OnboardingPage((OnboardingModel) first, onClick, c, changed | 1);
                break;
            // Any kind other than 14 or 15 lands here; if first is not a ButtonModel, the cast
            // throws ClassCastException.
            default:
                OnboardingComposables.ButtonSection((ButtonModel) first, onClick, c, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
