package app.webconfig;

import Q3.a3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for the offline-screen settings: a colour and two lists.
 */
public final class NoInternetDataSerializer implements g7.w_2 {
    public static final NoInternetDataSerializer INSTANCE = new NoInternetDataSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.NoInternetData", INSTANCE, 3);
        desc.l("bgColor", true);
        desc.l("pages", true);
        desc.l("actionButtons", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(g7.Z_2.a), a3_2.f(NoInternetData.childSerializers[1]), a3_2.f(NoInternetData.childSerializers[2])};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String bgColor = null;
        List pages = null;
        List actionButtons = null;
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
                    bgColor = (String) composite.n(desc, 0, g7.Z_2.a, bgColor);
                    mask |= 1;
                    break;
                case 1:
                    pages = (List) composite.n(desc, 1, NoInternetData.childSerializers[1], pages);
                    mask |= 2;
                    break;
                case 2:
                    actionButtons = (List) composite.n(desc, 2, NoInternetData.childSerializers[2], actionButtons);
                    mask |= 4;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new NoInternetData(mask, bgColor, pages, actionButtons);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
