package app.webconfig;

import Q3.a3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for the onboarding screen: pages, background colour, indicator and buttons.
 */
public final class OnboardingModelSerializer implements g7.w_2 {
    public static final OnboardingModelSerializer INSTANCE = new OnboardingModelSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.OnboardingModel", INSTANCE, 5);
        desc.l("pages", true);
        desc.l("backgroundColor", true);
        desc.l("indicator", true);
        desc.l("buttons", true);
        desc.l("button", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(OnboardingModel.$childSerializers[0]), a3_2.f(g7.Z_2.a), a3_2.f(IndicatorModelSerializer.INSTANCE), a3_2.f(OnboardingModel.$childSerializers[3]), a3_2.f(NoInternetButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        List pages = null;
        String backgroundColor = null;
        IndicatorModel indicator = null;
        List buttons = null;
        ButtonModel button = null;
        int mask = 0;
        boolean reading = true;
        // Each field read sets bit 1 << index; -1 ends the structure and any other index throws.
        while (reading) {
            int index = composite.s(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pages = (List) composite.n(desc, 0, OnboardingModel.$childSerializers[0], pages);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColor = (String) composite.n(desc, 1, g7.Z_2.a, backgroundColor);
                    mask |= 2;
                    break;
                case 2:
                    indicator = (IndicatorModel) composite.n(desc, 2, IndicatorModelSerializer.INSTANCE, indicator);
                    mask |= 4;
                    break;
                case 3:
                    buttons = (List) composite.n(desc, 3, OnboardingModel.$childSerializers[3], buttons);
                    mask |= 8;
                    break;
                case 4:
                    button = (ButtonModel) composite.n(desc, 4, NoInternetButtonSerializer.INSTANCE, button);
                    mask |= 16;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new OnboardingModel(mask, pages, backgroundColor, indicator, buttons, button);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
