/*
 * Turns a structure with two optional keys, internal and external, into a RegexInternalExternal.
 * deserialize opens the structure against the static descriptor, reads elements in whatever order
 * the decoder reports them and records in a bit mask which ones arrived. It then closes the
 * structure and hands the values and mask to the constructor, which keeps only the fields whose
 * bit is set.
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

/**
 * Decoder for the link rules: internal and external URL regexes.
 */
public final class RegexInternalExternalSerializer implements DecodeOnlySerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it;
     * moving it below would hand the descriptor null.
     */
    public static final RegexInternalExternalSerializer INSTANCE = new RegexInternalExternalSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the addElement calls. The true on each call
        // marks the key optional, so a missing key leaves its value null instead of failing.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.RegexInternalExternal", INSTANCE, 2);
        desc.addElement("internal", true);
        desc.addElement("external", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the element indices, 0 internal and 1 external; getNullable lets
        // either key hold an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String internal = null;
        String external = null;
        // Example: input with only external gives mask 2, so internal stays null. An explicit null
        // for internal gives mask 3 but still a null internal.
        int mask = 0;
        boolean reading = true;
        // Each field read sets bit 1 << index; DECODE_DONE ends the structure and any other index throws.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    internal = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, internal);
                    mask |= 1;
                    break;
                case 1:
                    external = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, external);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure that beginStructure opened; it runs only after DECODE_DONE, once
        // every key has been read.
        composite.endStructure(desc);
        return new RegexInternalExternal(mask, internal, external);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
