/*
 * Reads an AdData object from a kotlinx.serialization decoder. It walks element indices until
 * DECODE_DONE, keeps each decoded value in a local, records which keys appeared in a bit mask, and
 * hands the mask and values to the AdData constructor. The descriptor's element order fixes both
 * the index each key maps to and its mask bit.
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
 * Decoder for AdData; regex, adType and adId are required, AdData refuses a decode without them.
 */
public final class AdDataSerializer implements DecodeOnlySerializer {
    public static final AdDataSerializer INSTANCE = new AdDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.AdData", INSTANCE, 5);
        // The second addElement argument is isOptional: false here, true only for initialShowDelay
        // and position.
        desc.addElement("regex", false);
        desc.addElement("initialShowDelay", true);
        desc.addElement("adType", false);
        desc.addElement("adId", false);
        desc.addElement("position", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow element order; only the optional initialShowDelay and position are
        // wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String regex = null;
        Integer initialShowDelay = null;
        String adType = null;
        String adId = null;
        String position = null;
        // mask starts empty, so a key missing from the JSON leaves its bit clear for AdData to
        // see.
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
                    regex = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, regex);
                    mask |= 1;
                    break;
                case 1:
                    initialShowDelay = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, initialShowDelay);
                    mask |= 2;
                    break;
                case 2:
                    adType = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, adType);
                    mask |= 4;
                    break;
                case 3:
                    adId = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, adId);
                    mask |= 8;
                    break;
                case 4:
                    position = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, position);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0..4 is not a known element and aborts the decode.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after DECODE_DONE; an exception thrown in the loop skips
        // it.
        composite.endStructure(desc);
        // E.g. JSON with only regex, adType and adId yields mask 1|4|8 = 13, leaving
        // initialShowDelay and position null.
        return new AdData(mask, regex, initialShowDelay, adType, adId, position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
