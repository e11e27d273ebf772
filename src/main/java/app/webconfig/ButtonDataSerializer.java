package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for ButtonData, six optional strings.
 */
public final class ButtonDataSerializer implements g7.w_2 {
    public static final ButtonDataSerializer INSTANCE = new ButtonDataSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.ButtonData", INSTANCE, 6);
        desc.l("bgColor", true);
        desc.l("fileName", true);
        desc.l("shape", true);
        desc.l("position", true);
        desc.l("url", true);
        desc.l("regex", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a), a3_2.f(g7.Z_2.a)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String bgColor = null;
        String fileName = null;
        String shape = null;
        String position = null;
        String url = null;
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
                    bgColor = (String) composite.n(desc, 0, g7.Z_2.a, bgColor);
                    mask |= 1;
                    break;
                case 1:
                    fileName = (String) composite.n(desc, 1, g7.Z_2.a, fileName);
                    mask |= 2;
                    break;
                case 2:
                    shape = (String) composite.n(desc, 2, g7.Z_2.a, shape);
                    mask |= 4;
                    break;
                case 3:
                    position = (String) composite.n(desc, 3, g7.Z_2.a, position);
                    mask |= 8;
                    break;
                case 4:
                    url = (String) composite.n(desc, 4, g7.Z_2.a, url);
                    mask |= 16;
                    break;
                case 5:
                    regex = (String) composite.n(desc, 5, g7.Z_2.a, regex);
                    mask |= 32;
                    break;
                default:
                    throw new c7.d_2(index);
            }
        }
        composite.y(desc);
        return new ButtonData(mask, bgColor, fileName, shape, position, url, regex);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
