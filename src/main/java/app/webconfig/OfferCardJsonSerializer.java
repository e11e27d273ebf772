/*
 * Decodes an OfferCardJson that holds one optional, nullable Boolean named enabled. The static
 * block registers the element. deserialize reads index 0 with the built-in Boolean serializer and
 * records presence in a mask. The mask and value go to the OfferCardJson constructor once the
 * structure has been closed.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfferCardJsonSerializer implements DecodeOnlySerializer {
    public static final OfferCardJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OfferCardJsonSerializer offerCardJsonSerializer = new OfferCardJsonSerializer();
        INSTANCE = offerCardJsonSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.OfferCardJson", offerCardJsonSerializer, 1);
        // The element is optional, so input without enabled still decodes, leaving the value null
        // and the mask 0.
        desc.addElement("enabled", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper means enabled may also be given as an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Boolean bool = null;
        Object keepReading = 1;
        int mask = 0;
        // Reads until DECODE_DONE; any index other than 0 throws.
        while (keepReading != null) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                bool = composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, bool);
                // mask becomes 1 whenever index 0 is read, even when the value decoded is null.
                mask = 1;
            } else {
                keepReading = null;
            }
        }
        composite.endStructure(desc);
        // The result is built only after endStructure has run.
        return new OfferCardJson(mask, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
