/*
 * Decodes the offline-screen object into a NoInternetData built from a nullable string and two
 * nullable lists. The two list serializers are taken from NoInternetData.childSerializers at
 * indices 1 and 2, so childSerializers() and deserialize decode those lists the same way. Fields
 * are read in input order, each setting its mask bit. The mask and the three values then go to the
 * NoInternetData constructor.
 */
package app.webconfig;

import java.util.List;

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
 * Decoder for the offline-screen settings: a colour and two lists.
 */
public final class NoInternetDataSerializer implements DecodeOnlySerializer {
    public static final NoInternetDataSerializer INSTANCE = new NoInternetDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 matches the three addElement calls. Their order gives bgColor index 0, pages
        // index 1 and actionButtons index 2, matching the switch cases and bits 1, 2 and 4.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.NoInternetData", INSTANCE, 3);
        desc.addElement("bgColor", true);
        desc.addElement("pages", true);
        desc.addElement("actionButtons", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only indices 1 and 2 of NoInternetData.childSerializers are read here; element 0 names
        // the string serializer directly.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NoInternetData.childSerializers[1]), BuiltinSerializersKt.getNullable(NoInternetData.childSerializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String bgColor = null;
        List pages = null;
        List actionButtons = null;
        // Example: {"bgColor":"#fff"} on its own ends with mask 1 and both lists null.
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
                    bgColor = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bgColor);
                    mask |= 1;
                    break;
                case 1:
                    // The shared serializer decodes the whole list at once. An explicit null still
                    // sets bit 2 and leaves pages null.
                    pages = composite.decodeNullableSerializableElement(desc, 1, NoInternetData.childSerializers[1], pages);
                    mask |= 2;
                    break;
                case 2:
                    actionButtons = composite.decodeNullableSerializableElement(desc, 2, NoInternetData.childSerializers[2], actionButtons);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new NoInternetData(mask, bgColor, pages, actionButtons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
