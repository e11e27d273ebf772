package app.webconfig;

import Q3.a3_2;

import java.util.List;

/**
 * Onboarding screen settings: its pages, background colour, indicator, bottom buttons and the page
 * button that pages with showButton show.
 */
public final class OnboardingModel {
    public static final c7.a_2[] $childSerializers = {new g7.c_2(a3_2.f(NoInternetPageSerializer.INSTANCE)), null, null, new g7.c_2(a3_2.f(NoInternetButtonSerializer.INSTANCE)), null};
    public final List pages;
    public final String backgroundColor;
    public final IndicatorModel indicator;
    public final List buttons;
    public final ButtonModel button;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public OnboardingModel(int mask, List pages, String backgroundColor, IndicatorModel indicator, List buttons, ButtonModel button) {
        this.pages = (mask & 1) == 0 ? null : pages;
        this.backgroundColor = (mask & 2) == 0 ? null : backgroundColor;
        this.indicator = (mask & 4) == 0 ? null : indicator;
        this.buttons = (mask & 8) == 0 ? null : buttons;
        this.button = (mask & 16) == 0 ? null : button;
    }
}
