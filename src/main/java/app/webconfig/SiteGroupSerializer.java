package app.webconfig;

import Q3.a3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for a site group of the switcher.
 */
public final class SiteGroupSerializer implements g7.w_2 {
    public static final SiteGroupSerializer INSTANCE = new SiteGroupSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.SiteGroup", INSTANCE, 5);
        desc.l("url", true);
        desc.l("backgroundColor", true);
        desc.l("textColor", true);
        desc.l("bottomMargin", true);
        desc.l("shortcuts", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.B_2.a), a3_2.f(SiteGroup.$childSerializers[4])};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String url = null;
        String backgroundColor = null;
        String textColor = null;
        Integer bottomMargin = null;
        List shortcuts = null;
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
                    url = (String) composite.n(desc, 0, g7.Z_2.a, url);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColor = (String) composite.n(desc, 1, g7.Z_2.a, backgroundColor);
                    mask |= 2;
                    break;
                case 2:
                    textColor = (String) composite.n(desc, 2, g7.Z_2.a, textColor);
                    mask |= 4;
                    break;
                case 3:
                    bottomMargin = (Integer) composite.n(desc, 3, g7.B_2.a, bottomMargin);
                    mask |= 8;
                    break;
                case 4:
                    shortcuts = (List) composite.n(desc, 4, SiteGroup.$childSerializers[4], shortcuts);
                    mask |= 16;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new SiteGroup(mask, url, backgroundColor, textColor, bottomMargin, shortcuts);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
