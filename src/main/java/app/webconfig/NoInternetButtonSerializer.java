package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for a button of the onboarding and offline screens.
 */
public final class NoInternetButtonSerializer implements g7.w_2 {
    public static final NoInternetButtonSerializer INSTANCE = new NoInternetButtonSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.ButtonModel", INSTANCE, 6);
        desc.l("text", true);
        desc.l("backgroundColor", true);
        desc.l("textColor", true);
        desc.l("borderColor", true);
        desc.l("borderWidth", true);
        desc.l("cornerRadius", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.B_2.a), a3_2.f(g7.B_2.a)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String text = null;
        String backgroundColor = null;
        String textColor = null;
        String borderColor = null;
        Integer borderWidth = null;
        Integer cornerRadius = null;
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
                    text = (String) composite.n(desc, 0, g7.Z_2.a, text);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColor = (String) composite.n(desc, 1, g7.Z_2.a, backgroundColor);
                    mask |= 2;
                    break;
                case 2:
                    textColor = (String) composite.n(desc, 2, g7.Z_2.a, textColor);
                    mask |= 4;
                    break;
                case 3:
                    borderColor = (String) composite.n(desc, 3, g7.Z_2.a, borderColor);
                    mask |= 8;
                    break;
                case 4:
                    borderWidth = (Integer) composite.n(desc, 4, g7.B_2.a, borderWidth);
                    mask |= 16;
                    break;
                case 5:
                    cornerRadius = (Integer) composite.n(desc, 5, g7.B_2.a, cornerRadius);
                    mask |= 32;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new ButtonModel(mask, text, backgroundColor, textColor, borderColor, borderWidth, cornerRadius);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
