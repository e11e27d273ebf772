package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for OfferCardJson with one optional Boolean field, "enabled".
 */
public final class OfferCardJsonSerializer implements g7.w_2 {
    public static final OfferCardJsonSerializer INSTANCE;
    public static final g7.O_2 descriptor;

    static {
        OfferCardJsonSerializer offerCardJsonSerializer = new OfferCardJsonSerializer();
        INSTANCE = offerCardJsonSerializer;
        g7.O_2 desc = new g7.O_2("com.web2native.OfferCardJson", offerCardJsonSerializer, 1);
        desc.l("enabled", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(g7.f.a)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        Boolean bool = null;
        Object keepReading = 1;
        int mask = 0;
        // Reads until -1; any index other than 0 throws.
        while (keepReading != null) {
            int index = composite.s(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new c7.d_2(index);
                }
                bool = (Boolean) composite.n(desc, 0, g7.f.a, bool);
                // Bit 0 marks that enabled was present, so a missing enabled can be told apart
                // from an explicit null.
                mask = 1;
            } else {
                keepReading = null;
            }
        }
        // Ends the structure before the result is built.
        composite.y(desc);
        return new OfferCardJson(mask, bool);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
