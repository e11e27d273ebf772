/*
 * Decodes an OfferCardData. The static block registers a single optional element named data.
 * deserialize reads index 0 through a nullable VideoConfig serializer, records presence in a mask,
 * and then builds the result from the mask and the value. The descriptor and INSTANCE are both
 * assigned during static initialization, before any use.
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

public final class OfferCardDataSerializer implements DecodeOnlySerializer {
    public static final OfferCardDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OfferCardDataSerializer offerCardDataSerializer = new OfferCardDataSerializer();
        INSTANCE = offerCardDataSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.OfferCardData", offerCardDataSerializer, 1);
        // The element is optional, so missing data decodes to mask 0 rather than raising a
        // missing-field error.
        desc.addElement("data", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper accepts an explicit null for data.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(VideoConfigSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        VideoConfig videoConfig = null;
        Object keepReading = 1;
        int mask = 0;
        // Loops until DECODE_DONE; an index other than 0 throws.
        while (keepReading != null) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                videoConfig = (VideoConfig) composite.decodeNullableSerializableElement(desc, 0, VideoConfigSerializer.INSTANCE, videoConfig);
                // Setting mask to 1 also covers an explicit null, which leaves videoConfig null
                // but still marks the field as present.
                mask = 1;
            } else {
                keepReading = null;
            }
        }
        // The structure is closed only after DECODE_DONE, and the result is built after closing.
        composite.endStructure(desc);
        return new OfferCardData(mask, videoConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
