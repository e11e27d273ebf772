/*
 * Decodes an Element with kotlinx.serialization, using a descriptor built once in the static block
 * that names six optional properties. deserialize loops over the field indices the decoder
 * reports, stores each value, sets the matching mask bit, and then builds the Element from the
 * mask and values. childSerializers gives one nullable int or string serializer per index, in the
 * same order as the descriptor.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ElementSerializer implements DecodeOnlySerializer {

    public static final ElementSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ElementSerializer ins = new ElementSerializer();
        INSTANCE = ins;
        // The serial name and the element count of 6 must match the addElement calls below and the
        // index cases in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.Element", ins, 6);
        // The second argument marks each property optional, so input may omit any of them and that
        // field then stays null.
        desc.addElement("fontSize", true);
        desc.addElement("fontWeight", true);
        desc.addElement("textColor", true);
        desc.addElement("type", true);
        desc.addElement("fileName", true);
        desc.addElement("value", true);
        descriptor = desc;
    }

    public KSerializer[] childSerializers() {
        // Array positions follow descriptor indices: 0 and 1 are the two integer properties, and 2
        // to 5 are the strings.
        KSerializer[] serializers = new KSerializer[6];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor;
        CompositeDecoder composite;
        int mask;
        boolean reading;
        Integer fontSize;
        Integer fontWeight;
        String textColor;
        String type;
        String fileName;
        String value;
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        descriptor = ElementSerializer.descriptor;
        composite = decoder.beginStructure(descriptor);
        mask = 0;
        reading = true;
        fontSize = null;
        fontWeight = null;
        textColor = null;
        type = null;
        fileName = null;
        value = null;
        // Fields may arrive in any order, and the loop runs until the decoder returns DECODE_DONE.
        while (reading) {
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE signals no more fields and ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed in as the previous value. The mask bit is set
                    // even when the input holds an explicit null, so Element still records the
                    // property as present.
                    fontSize = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, fontSize);
                    mask |= 1;
                    break;
                case 1:
                    fontWeight = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, fontWeight);
                    mask |= 2;
                    break;
                case 2:
                    textColor = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, textColor);
                    mask |= 4;
                    break;
                case 3:
                    type = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                    mask |= 8;
                    break;
                case 4:
                    fileName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fileName);
                    mask |= 16;
                    break;
                case 5:
                    value = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop before the Element is built. For example, input
        // holding only type and value ends with mask 8 | 32 = 40, which gives an Element whose
        // other four fields are null.
        composite.endStructure(descriptor);
        return new Element(mask, fontSize, fontWeight, textColor, type, fileName, value);
    }

    public SerialDescriptor getDescriptor() {
        PluginGeneratedSerialDescriptor desc = ElementSerializer.descriptor;
        return (SerialDescriptor) desc;
    }
}
