/*
 * Restart callback for two composables that packs their arguments into one Object array: the
 * seven-argument constructor stores PageIndicator's arguments with kind 0, the other stores
 * ElementList's with a caller-given kind. invoke unpacks the array by position and re-calls the
 * matching composable.
 */
package app.onboarding.ui;

import app.webconfig.ButtonModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: re-invokes PageIndicator, or ElementList (kind 2), with the same arguments.
 */
public final class PagePartRestart implements Function2 {
    public final Object[] args;
    public final int kind;

    public PagePartRestart(int count, Z.v_2 state, String activeColor, String inactiveColor, String indicatorType, Function1 onClick, int changed) {
        this.args = new Object[]{count, state, activeColor, inactiveColor, indicatorType, onClick, changed};
        this.kind = 0;
    }

    public PagePartRestart(List elements, Boolean showButton, ButtonModel button, Function1 onClick, Integer heightPercent, int changed, int defaults, int kind) {
        this.args = new Object[]{elements, showButton, button, onClick, heightPercent, changed, defaults};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] a = args;
        // Only kind 2 selects ElementList; any other kind, 0 included, unpacks the array as
        // PageIndicator arguments.
        if (kind == 2) {
            // Slots 5 and 6 hold changed and defaults; changed gets bit 0 forced on.
            OnboardingComposables.ElementList((List) a[0], (Boolean) a[1], (ButtonModel) a[2], (Function1) a[3], (Integer) a[4], (h0.u_2) composer, (int) a[5] | 1, (int) a[6]);
        } else {
            OnboardingComposables.PageIndicator((int) a[0], (Z.v_2) a[1], (String) a[2], (String) a[3], (String) a[4], (Function1) a[5], (h0.u_2) composer, (int) a[6] | 1);
        }
        return Unit.INSTANCE;
    }
}
