/*
 * Reads the offer card's screen, two optional keys, layout and scale, into a VideoConfig.
 * deserialize decodes layout through CardSerializer and scale as a nullable string, marking each
 * in a presence mask. It then closes the structure and builds the VideoConfig, whose constructor
 * keeps the layout only when bit 1 is set and wraps the scale in a ScreenScale only when bit 2 is
 * set.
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
 * Decoder for the offer card's screen: its layout (a Card) and its scale name.
 */
public final class VideoConfigSerializer implements DecodeOnlySerializer {
    /**
     * Declared before the static block so the descriptor gets a non-null serializer.
     */
    public static final VideoConfigSerializer INSTANCE = new VideoConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two optional elements: index 0 is layout and index 1 is scale, matching the switch cases
        // and mask bits 1 and 2.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.VideoConfig", INSTANCE, 2);
        desc.addElement("layout", true);
        desc.addElement("scale", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices. Both are nullable, so either key may hold an explicit
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CardSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Card layout = null;
        String scale = null;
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
                    // The serializer's result is cast to Card; a decoded value of another type
                    // would throw ClassCastException here.
                    layout = (Card) composite.decodeNullableSerializableElement(desc, 0, CardSerializer.INSTANCE, layout);
                    mask |= 1;
                    break;
                case 1:
                    // Example: a null scale still sets bit 2, so VideoConfig builds a ScreenScale
                    // whose name is null, while a missing scale leaves the scale field itself
                    // null.
                    scale = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, scale);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new VideoConfig(mask, layout, scale);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
