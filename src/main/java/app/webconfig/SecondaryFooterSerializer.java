package app.webconfig;

import Q3.a3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for the secondary footer, the switcher bar's site groups.
 */
public final class SecondaryFooterSerializer implements g7.w_2 {
    public static final SecondaryFooterSerializer INSTANCE = new SecondaryFooterSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.SecondaryFooter", INSTANCE, 1);
        desc.l("groups", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(SecondaryFooter.$childSerializers[0])};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        List groups = null;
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
                    groups = (List) composite.n(desc, 0, SecondaryFooter.$childSerializers[0], groups);
                    mask |= 1;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new SecondaryFooter(mask, groups);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
