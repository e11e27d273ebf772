package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for the page indicator settings, four optional strings.
 */
public final class IndicatorModelSerializer implements g7.w_2 {
    public static final IndicatorModelSerializer INSTANCE = new IndicatorModelSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.PageIndicator", INSTANCE, 4);
        desc.l("activeColor", true);
        desc.l("inactiveColor", true);
        desc.l("position", true);
        desc.l("type", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String activeColor = null;
        String inactiveColor = null;
        String position = null;
        String type = null;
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
                    activeColor = (String) composite.n(desc, 0, g7.Z_2.a, activeColor);
                    mask |= 1;
                    break;
                case 1:
                    inactiveColor = (String) composite.n(desc, 1, g7.Z_2.a, inactiveColor);
                    mask |= 2;
                    break;
                case 2:
                    position = (String) composite.n(desc, 2, g7.Z_2.a, position);
                    mask |= 4;
                    break;
                case 3:
                    type = (String) composite.n(desc, 3, g7.Z_2.a, type);
                    mask |= 8;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new IndicatorModel(mask, activeColor, inactiveColor, position, type);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
