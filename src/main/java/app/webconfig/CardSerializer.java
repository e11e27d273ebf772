/*
 * Reads a Card from a kotlinx.serialization decoder. A descriptor named com.web2native.Card lists
 * four optional elements. deserialize loops over the element indices the decoder reports, decodes
 * each one as a nullable value and records in a bit mask which elements appeared, then builds the
 * Card with that mask. childSerializers returns the serializer for each element in the same index
 * order.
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

public final class CardSerializer implements DecodeOnlySerializer {
    public static final CardSerializer INSTANCE = new CardSerializer();
    /**
     * Built once in the static block. The order of addElement calls fixes the indices 0 to 3 that
     * deserialize switches on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.web2native.Card", INSTANCE, 4);
        // The true flag marks each element as optional, so the input may leave out any of them.
        generated.addElement("size", true);
        generated.addElement("position", true);
        generated.addElement("bgColor", true);
        generated.addElement("content", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Follows the descriptor's order: three nullable strings for size, position and bgColor,
        // then a nullable CardContent.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CardContentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure and the endStructure call after the loop enclose every element read;
        // endStructure must come only once DECODE_DONE has ended the loop.
        CompositeDecoder composite = decoder.beginStructure(desc);
        String size = null;
        String position = null;
        String bgColor = null;
        CardContent content = null;
        boolean reading = true;
        int fieldMask = 0;
        while (reading) {
            // DECODE_DONE ends the loop. Each decoded index sets the fieldMask bit that Card's constructor
            // reads: 1 size, 2 position, 4 bgColor, 8 content.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so if the key appears
                // twice, the later string is the one kept.
                size = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, size);
                fieldMask |= 1;
            } else if (index == 1) {
                position = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, position);
                fieldMask |= 2;
            } else if (index == 2) {
                bgColor = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bgColor);
                fieldMask |= 4;
            } else {
                // Any index other than 0 to 3 or DECODE_DONE makes the whole decode fail.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                content = (CardContent) composite.decodeNullableSerializableElement(desc, 3, CardContentSerializer.INSTANCE, content);
                fieldMask |= 8;
            }
        }
        composite.endStructure(desc);
        // An element missing from the input leaves its bit clear, while an explicit null in the
        // input still sets its bit.
        return new Card(fieldMask, size, position, bgColor, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
