package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for the sticky footer: the regex of the pages that show it.
 */
public final class StickyFooterSerializer implements g7.w_2 {
    public static final StickyFooterSerializer INSTANCE = new StickyFooterSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.StickyFooter", INSTANCE, 1);
        desc.l("regex", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(g7.Z_2.a)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String regex = null;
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
                    regex = (String) composite.n(desc, 0, g7.Z_2.a, regex);
                    mask |= 1;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new StickyFooter(mask, regex);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
