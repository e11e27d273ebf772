package app.webconfig;

import Q3.a3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for a page of the onboarding and offline screens.
 */
public final class NoInternetPageSerializer implements g7.w_2 {
    public static final NoInternetPageSerializer INSTANCE = new NoInternetPageSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.PageModel", INSTANCE, 3);
        desc.l("elements", true);
        desc.l("showButton", true);
        desc.l("heightPercent", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(PageModel.$childSerializers[0]), a3_2.f(g7.f.a), a3_2.f(g7.B_2.a)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        List elements = null;
        Boolean showButton = null;
        Integer heightPercent = null;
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
                    elements = (List) composite.n(desc, 0, PageModel.$childSerializers[0], elements);
                    mask |= 1;
                    break;
                case 1:
                    showButton = (Boolean) composite.n(desc, 1, g7.f.a, showButton);
                    mask |= 2;
                    break;
                case 2:
                    heightPercent = (Integer) composite.n(desc, 2, g7.B_2.a, heightPercent);
                    mask |= 4;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new PageModel(mask, elements, showButton, heightPercent);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
