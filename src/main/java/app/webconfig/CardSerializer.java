package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes Card objects field by field.
 */
public final class CardSerializer implements g7.w_2 {
    public static final CardSerializer INSTANCE = new CardSerializer();
    public static final g7.O_2 descriptor;

    static {
        // Declares four fields, all marked optional, so any of them may be absent from the input.
        g7.O_2 generated = new g7.O_2("com.web2native.Card", INSTANCE, 4);
        generated.l("size", true);
        generated.l("position", true);
        generated.l("bgColor", true);
        generated.l("content", true);
        descriptor = generated;
    }

    @Override
    public final c7.a_2[] a() {
        g7.Z_2 stringSerializer = g7.Z_2.a;
        // Every field serializer is wrapped to accept null.
        return new c7.a_2[]{a3_2.f(stringSerializer), a3_2.f(stringSerializer), a3_2.f(stringSerializer), a3_2.f(CardContentSerializer.INSTANCE)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        String size = null;
        String position = null;
        String bgColor = null;
        CardContent content = null;
        boolean reading = true;
        int fieldMask = 0;
        while (reading) {
            // -1 ends the loop. Each decoded index sets the fieldMask bit that Card's constructor
            // reads: 1 size, 2 position, 4 bgColor, 8 content.
            int index = composite.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                size = (String) composite.n(desc, 0, g7.Z_2.a, size);
                fieldMask |= 1;
            } else if (index == 1) {
                position = (String) composite.n(desc, 1, g7.Z_2.a, position);
                fieldMask |= 2;
            } else if (index == 2) {
                bgColor = (String) composite.n(desc, 2, g7.Z_2.a, bgColor);
                fieldMask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 throws rather than being skipped.
                    throw new c7.d_2(index);
                }
                content = (CardContent) composite.n(desc, 3, CardContentSerializer.INSTANCE, content);
                fieldMask |= 8;
            }
        }
        // The composite is closed before the Card is built.
        composite.y(desc);
        return new Card(fieldMask, size, position, bgColor, content);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
