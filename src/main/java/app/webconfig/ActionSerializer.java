/*
 * Decodes an Action from any kotlinx.serialization format. deserialize opens a structure for the
 * two-element descriptor and reads "url" and "button" in whatever order the decoder reports them.
 * It then builds an Action from the decoded values and a bit mask of which elements were present.
 * The descriptor and the single INSTANCE are static and shared. INSTANCE is declared before the
 * static block, so it is already set when the block hands it to the descriptor.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionSerializer implements DecodeOnlySerializer {

    public static final ActionSerializer INSTANCE = new ActionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element order fix the indices the loop tests: "url" is 0 and
        // "button" is 1. Both are marked optional, so either may be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.Action", INSTANCE, 2);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("button", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order, each wrapped so that it accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActionButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean unfinished = true;
        String name = null;
        ActionButton button = null;
        // Bit 1 is set when url was read and bit 2 when button was read. Input holding only a
        // button gives flags 2, and name stays null.
        int flags = 0;
        while (unfinished) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE signals no more elements; any index but 0 or 1 is rejected as unknown.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    button = (ActionButton) composite.decodeNullableSerializableElement(serialDescriptor, 1, ActionButtonSerializer.INSTANCE, button);
                    flags |= 2;
                } else {
                    name = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    flags |= 1;
                }
            } else {
                unfinished = false;
            }
        }
        // endStructure has to follow the loop so the decoder can finish the object before the
        // Action is built.
        composite.endStructure(serialDescriptor);
        return new Action(flags, name, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
