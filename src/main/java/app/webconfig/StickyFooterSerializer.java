/*
 * Reads the sticky footer's single optional key, regex, into a StickyFooter. deserialize opens the
 * structure, decodes regex as a nullable string when the decoder reports index 0, and sets bit 1
 * in a mask. It then closes the structure and passes the mask to the constructor, which leaves
 * regex null unless that bit is set.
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
 * Decoder for the sticky footer: the regex of the pages that show it.
 */
public final class StickyFooterSerializer implements DecodeOnlySerializer {
    /**
     * Must precede the static block, since the descriptor is created with this instance.
     */
    public static final StickyFooterSerializer INSTANCE = new StickyFooterSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // A single optional element, so an empty object is accepted.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.StickyFooter", INSTANCE, 1);
        desc.addElement("regex", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry for the one element; getNullable allows an explicit null regex.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String regex = null;
        // Example: an empty object leaves mask 0 and regex null, and so does input whose regex is
        // null, with mask 1.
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
                    regex = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, regex);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after DECODE_DONE and closes the structure opened at beginStructure.
        composite.endStructure(desc);
        return new StickyFooter(mask, regex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
