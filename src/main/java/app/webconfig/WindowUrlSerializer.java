package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for WindowUrl with a single optional field, "regex"; a missing field leaves regex null.
 */
public final class WindowUrlSerializer implements g7.w_2 {
    public static final WindowUrlSerializer INSTANCE;
    public static final g7.O_2 descriptor;

    static {
        WindowUrlSerializer windowUrlSerializer = new WindowUrlSerializer();
        INSTANCE = windowUrlSerializer;
        g7.O_2 desc = new g7.O_2("com.web2native.WindowUrl", windowUrlSerializer, 1);
        desc.l("regex", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        // The regex string serializer wrapped as nullable.
        return new c7.a_2[]{a3_2.f(g7.Z_2.a)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String regex = null;
        Object keepReading = 1;
        int mask = 0;
        // Reads field indices until -1 marks the end; any index other than 0 is rejected with an
        // exception.
        while (keepReading != null) {
            int index = composite.s(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new c7.d_2(index);
                }
                regex = (String) composite.n(desc, 0, g7.Z_2.a, regex);
                // Bit 0 records that regex was present, and WindowUrl reads it to tell an absent
                // field from a null one.
                mask = 1;
            } else {
                keepReading = null;
            }
        }
        // Ends the structure; this must run before the object is built.
        composite.y(desc);
        return new WindowUrl(mask, regex);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
