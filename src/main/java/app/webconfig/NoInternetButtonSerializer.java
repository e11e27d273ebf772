/*
 * Decodes a button object into a ButtonModel made of four nullable strings and two nullable
 * integers. Keys arrive in input order, and deserialize maps each one, through the descriptor's
 * index, to a local and to one bit of a presence mask. It then hands the mask and all six values
 * to ButtonModel. OnboardingModelSerializer uses this INSTANCE for its button field, and
 * OnboardingModel uses it for each entry of its buttons list.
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

/**
 * Decoder for a button of the onboarding and offline screens.
 */
public final class NoInternetButtonSerializer implements DecodeOnlySerializer {
    public static final NoInternetButtonSerializer INSTANCE = new NoInternetButtonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // There are six elements, with indices 0 to 5. A new field needs an addElement call, a
        // childSerializers entry, a switch case with the next bit (64) and a constructor argument,
        // all at the same index.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.ButtonModel", INSTANCE, 6);
        desc.addElement("text", true);
        desc.addElement("backgroundColor", true);
        desc.addElement("textColor", true);
        desc.addElement("borderColor", true);
        desc.addElement("borderWidth", true);
        desc.addElement("cornerRadius", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with the descriptor indices. The last two are integer serializers
        // because borderWidth and cornerRadius decode as Integer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String text = null;
        String backgroundColor = null;
        String textColor = null;
        String borderColor = null;
        Integer borderWidth = null;
        Integer cornerRadius = null;
        // Bits 1, 2, 4, 8, 16 and 32 stand for text through cornerRadius. For example,
        // {"text":"OK","borderWidth":2} gives mask 1 | 16 = 17.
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
                    text = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColor = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 2;
                    break;
                case 2:
                    textColor = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, textColor);
                    mask |= 4;
                    break;
                case 3:
                    borderColor = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, borderColor);
                    mask |= 8;
                    break;
                case 4:
                    // A JSON null here leaves borderWidth null but still sets bit 16, so the mask
                    // records that the key was present.
                    borderWidth = composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, borderWidth);
                    mask |= 16;
                    break;
                case 5:
                    cornerRadius = composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, cornerRadius);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after DECODE_DONE and closes the object before the ButtonModel is built.
        composite.endStructure(desc);
        return new ButtonModel(mask, text, backgroundColor, textColor, borderColor, borderWidth, cornerRadius);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
