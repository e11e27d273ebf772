package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for OfferCardData with one optional field, "data", which is a VideoConfig.
 */
public final class OfferCardDataSerializer implements g7.w_2 {
    public static final OfferCardDataSerializer INSTANCE;
    public static final g7.O_2 descriptor;

    static {
        OfferCardDataSerializer offerCardDataSerializer = new OfferCardDataSerializer();
        INSTANCE = offerCardDataSerializer;
        g7.O_2 desc = new g7.O_2("com.web2native.OfferCardData", offerCardDataSerializer, 1);
        desc.l("data", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(VideoConfigSerializer.INSTANCE)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        VideoConfig videoConfig = null;
        Object keepReading = 1;
        int mask = 0;
        // Loops until -1; an index other than 0 throws.
        while (keepReading != null) {
            int index = composite.s(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new c7.d_2(index);
                }
                videoConfig = (VideoConfig) composite.n(desc, 0, VideoConfigSerializer.INSTANCE, videoConfig);
                // Bit 0 records that data was present; OfferCardData leaves data null without it.
                mask = 1;
            } else {
                keepReading = null;
            }
        }
        // The composite has to be ended before the result is returned.
        composite.y(desc);
        return new OfferCardData(mask, videoConfig);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
