/*
 * Reads a ButtonData from a kotlinx.serialization decoder by looping over element indices until
 * DECODE_DONE, storing each of the six strings in its local and setting the matching mask bit. The
 * mask and the six values then go to the ButtonData constructor, which uses the mask to tell
 * absent keys apart.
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
 * Decoder for ButtonData, six optional strings.
 */
public final class ButtonDataSerializer implements DecodeOnlySerializer {
    public static final ButtonDataSerializer INSTANCE = new ButtonDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order here fixes each key's index and mask bit: bgColor is 0 (bit 1) through
        // regex at 5 (bit 32).
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.ButtonData", INSTANCE, 6);
        // Every element is added as optional, so any subset of keys, including none, decodes.
        desc.addElement("bgColor", true);
        desc.addElement("fileName", true);
        desc.addElement("shape", true);
        desc.addElement("position", true);
        desc.addElement("url", true);
        desc.addElement("regex", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All six slots are nullable strings, in element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String bgColor = null;
        String fileName = null;
        String shape = null;
        String position = null;
        String url = null;
        String regex = null;
        // mask starts at 0; for an empty object the loop ends at once and ButtonData gets mask 0
        // and six nulls.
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
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again and its bit is set again.
                    bgColor = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bgColor);
                    mask |= 1;
                    break;
                case 1:
                    fileName = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fileName);
                    mask |= 2;
                    break;
                case 2:
                    shape = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, shape);
                    mask |= 4;
                    break;
                case 3:
                    position = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, position);
                    mask |= 8;
                    break;
                case 4:
                    url = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, url);
                    mask |= 16;
                    break;
                case 5:
                    regex = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, regex);
                    mask |= 32;
                    break;
                default:
                    // Any index other than 0..5 or DECODE_DONE aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after DECODE_DONE; an exception in the loop skips it.
        composite.endStructure(desc);
        // E.g. JSON with only url and regex gives indices 4 and 5, so mask is 16|32 = 48 and the
        // other four fields stay null.
        return new ButtonData(mask, bgColor, fileName, shape, position, url, regex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
