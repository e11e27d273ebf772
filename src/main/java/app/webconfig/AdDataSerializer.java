package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for AdData; regex, adType and adId are required, AdData refuses a decode without them.
 */
public final class AdDataSerializer implements g7.w_2 {
    public static final AdDataSerializer INSTANCE = new AdDataSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.AdData", INSTANCE, 5);
        desc.l("regex", false);
        desc.l("initialShowDelay", true);
        desc.l("adType", false);
        desc.l("adId", false);
        desc.l("position", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{g7.Z_2.a, a3_2.f(g7.B_2.a), g7.Z_2.a, g7.Z_2.a, a3_2.f(g7.Z_2.a)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String regex = null;
        Integer initialShowDelay = null;
        String adType = null;
        String adId = null;
        String position = null;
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
                case 1:
                    initialShowDelay = (Integer) composite.n(desc, 1, g7.B_2.a, initialShowDelay);
                    mask |= 2;
                    break;
                case 2:
                    adType = (String) composite.n(desc, 2, g7.Z_2.a, adType);
                    mask |= 4;
                    break;
                case 3:
                    adId = (String) composite.n(desc, 3, g7.Z_2.a, adId);
                    mask |= 8;
                    break;
                case 4:
                    position = (String) composite.n(desc, 4, g7.Z_2.a, position);
                    mask |= 16;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new AdData(mask, regex, initialShowDelay, adType, adId, position);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
