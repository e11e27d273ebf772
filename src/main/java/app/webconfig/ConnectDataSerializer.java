package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Decoder for the connect data section; it declares no field and the Json instance skips its keys.
 */
public final class ConnectDataSerializer implements DecodeOnlySerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor takes
     * it. Putting the block first would pass null.
     */
    public static final ConnectDataSerializer INSTANCE = new ConnectDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Zero elements, matching the empty childSerializers array and the single DECODE_DONE
        // check below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.ConnectData", INSTANCE, 0);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // No field is declared, so the first index must be the end of the structure.
        int index = composite.decodeElementIndex(desc);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        // Closes the structure opened above. It must come after the index read, which has already
        // reached the end.
        composite.endStructure(desc);
        return new ConnectData();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
