package app.webconfig;

import Q3.a3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes an Action with two optional, nullable fields, "url" and "button".
 */
public final class ActionSerializer implements g7.w_2 {

    public static final ActionSerializer INSTANCE = new ActionSerializer();
    public static final g7.O_2 descriptor;

    static {
        g7.O_2 serialDescriptor = new g7.O_2("com.web2native.Action", INSTANCE, 2);
        // The true flag marks each element optional, so either may be absent from input.
        serialDescriptor.l("url", true);
        serialDescriptor.l("button", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] a() {
        // Order must match the descriptor indexes: 0 is url, 1 is button; both accept null.
        return new c7.a_2[]{a3_2.f(g7.Z_2.a), a3_2.f(ActionButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 serialDescriptor = descriptor;
        f7.a_2 composite = decoder.e(serialDescriptor);
        boolean unfinished = true;
        String name = null;
        ActionButton button = null;
        // Bit 1 records that url was read and bit 2 that button was read; Action uses it to tell
        // absent from explicit null.
        int flags = 0;
        while (unfinished) {
            int index = composite.s(serialDescriptor);
            // Index -1 signals no more elements; any index but 0 or 1 is rejected as unknown.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new c7.d_2(index);
                    }
                    button = (ActionButton) composite.n(serialDescriptor, 1, ActionButtonSerializer.INSTANCE, button);
                    flags |= 2;
                } else {
                    name = (String) composite.n(serialDescriptor, 0, g7.Z_2.a, name);
                    flags |= 1;
                }
            } else {
                unfinished = false;
            }
        }
        composite.y(serialDescriptor);
        return new Action(flags, name, button);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
