package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for the connect data section; it declares no field and the Json instance skips its keys.
 */
public final class ConnectDataSerializer implements g7.w_2 {
    public static final ConnectDataSerializer INSTANCE = new ConnectDataSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 desc = new g7.O_2("com.web2native.ConnectData", INSTANCE, 0);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        return new c7.a_2[]{};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        // No field is declared, so the first index must be the end of the structure.
        int index = composite.s(desc);
        if (index != -1) {
            throw new c7.d_2(index);
        }
        composite.y(desc);
        return new ConnectData();
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
