package app.webconfig;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Onboarding screen settings: its pages, background colour, indicator, bottom buttons and the page
 * button that pages with showButton show.
 */
public final class OnboardingModel {
    /**
     * Only the list fields have an entry. Slots 1, 2 and 4 are null because those fields are
     * decoded with serializers named in OnboardingModelSerializer. Both lists may hold null
     * entries.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(NoInternetPageSerializer.INSTANCE)), null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(NoInternetButtonSerializer.INSTANCE)), null};
    public final List pages;
    public final String backgroundColor;
    public final IndicatorModel indicator;
    public final List buttons;
    public final ButtonModel button;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public OnboardingModel(int mask, List pages, String backgroundColor, IndicatorModel indicator, List buttons, ButtonModel button) {
        // A key given as JSON null and a missing key both end up null here.
        this.pages = (mask & 1) == 0 ? null : pages;
        this.backgroundColor = (mask & 2) == 0 ? null : backgroundColor;
        this.indicator = (mask & 4) == 0 ? null : indicator;
        this.buttons = (mask & 8) == 0 ? null : buttons;
        this.button = (mask & 16) == 0 ? null : button;
    }
}
