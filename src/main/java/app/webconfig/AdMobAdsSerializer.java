package app.webconfig;

import Q3.a3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for AdMobAds with a single optional field, "data", a list of ads.
 */
public final class AdMobAdsSerializer implements g7.w_2 {
    public static final AdMobAdsSerializer INSTANCE;
    public static final g7.O_2 descriptor;

    static {
        AdMobAdsSerializer adMobAdsSerializer = new AdMobAdsSerializer();
        INSTANCE = adMobAdsSerializer;
        g7.O_2 desc = new g7.O_2("com.web2native.AdMobAds", adMobAdsSerializer, 1);
        desc.l("data", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        // The nullable list serializer taken from AdMobAds, so encoding and decoding share one
        // element serializer.
        return new c7.a_2[]{a3_2.f(AdMobAds.$childSerializers[0])};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        c7.a_2[] children = AdMobAds.$childSerializers;
        List list = null;
        Object keepReading = 1;
        int mask = 0;
        // Reads until -1; any index other than 0 causes an exception.
        while (keepReading != null) {
            int index = composite.s(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new c7.d_2(index);
                }
                list = (List) composite.n(desc, 0, children[0], list);
                // Bit 0 marks that data was read; a data field explicitly set to null still sets
                // the bit.
                mask = 1;
            } else {
                keepReading = null;
            }
        }
        composite.y(desc);
        return new AdMobAds(mask, list);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
