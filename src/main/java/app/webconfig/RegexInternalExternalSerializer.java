package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for the link rules: internal and external URL regexes.
 */
public final class RegexInternalExternalSerializer implements g7.w_2 {
    public static final RegexInternalExternalSerializer INSTANCE = new RegexInternalExternalSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.RegexInternalExternal", INSTANCE, 2);
        desc.l("internal", true);
        desc.l("external", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String internal = null;
        String external = null;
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
                    internal = (String) composite.n(desc, 0, g7.Z_2.a, internal);
                    mask |= 1;
                    break;
                case 1:
                    external = (String) composite.n(desc, 1, g7.Z_2.a, external);
                    mask |= 2;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new RegexInternalExternal(mask, internal, external);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
