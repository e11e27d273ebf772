/*
 * Pager page body: for the given page index it reads the current onboarding model from the state
 * holder, picks that page's model and passes its elements, showButton flag and height percent,
 * plus the shared onboarding button and onClick, to ElementList.
 */
package app.onboarding.ui;

import app.webconfig.OnboardingModel;
import app.webconfig.PageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The pager's page content: the page's elements, with the onboarding's page button.
 */
public final class PageContent implements Function4 {
    public final Function1 onClick;
    public final int kind;
    public final h0.V_2 onboardingState;

    public PageContent(Function1 onClick, int kind, h0.V_2 onboardingState) {
        this.onClick = onClick;
        this.kind = kind;
        this.onboardingState = onboardingState;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // Reading the state on each call picks up a replaced onboarding model.
        OnboardingModel onboarding = (OnboardingModel) onboardingState.getValue();
        // page must be a valid index into pages, or get throws IndexOutOfBoundsException.
        PageModel model = (PageModel) onboarding.pages.get((Integer) page);
        OnboardingComposables.ElementList(model.elements, model.showButton, onboarding.button, onClick, model.heightPercent, (h0.u_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
