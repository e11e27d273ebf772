/*
 * Decodes a JSON object of up to four nullable strings into an IndicatorModel. The static
 * descriptor fixes each key's name and its index from 0 to 3. deserialize reads keys in whatever
 * order the input gives them, stores each in its local, and records which keys were seen in a bit
 * mask. It then passes the mask and the four values to the IndicatorModel constructor.
 * childSerializers lists one nullable string serializer per descriptor element, in the same order.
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
 * Decoder for the page indicator settings, four optional strings.
 */
public final class IndicatorModelSerializer implements DecodeOnlySerializer {
    public static final IndicatorModelSerializer INSTANCE = new IndicatorModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE's initializer comes before this block, so the descriptor receives a non-null
        // serializer it can ask for childSerializers(). The count 4 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.PageIndicator", INSTANCE, 4);
        // The order of these calls gives each name its index, and that index must match the switch
        // case and mask bit in deserialize. true marks the key optional, so it may be absent from
        // the input.
        desc.addElement("activeColor", true);
        desc.addElement("inactiveColor", true);
        desc.addElement("position", true);
        desc.addElement("type", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String activeColor = null;
        String inactiveColor = null;
        String position = null;
        String type = null;
        // Example: {"type":"a","position":null} reads index 3 then 2, leaving mask 8 | 4 = 12. A
        // key present with a null value still sets its bit.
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
                    activeColor = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, activeColor);
                    mask |= 1;
                    break;
                case 1:
                    inactiveColor = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, inactiveColor);
                    mask |= 2;
                    break;
                case 2:
                    position = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, position);
                    mask |= 4;
                    break;
                case 3:
                    type = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, type);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the object so that the enclosing decoder can continue with its own keys.
        composite.endStructure(desc);
        return new IndicatorModel(mask, activeColor, inactiveColor, position, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
