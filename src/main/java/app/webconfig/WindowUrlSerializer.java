/*
 * Decodes a WindowUrl that has one optional, nullable regex string. The static block registers the
 * element. deserialize reads index 0 with the built-in String serializer and sets mask to 1 when
 * it does. After closing the structure it builds a WindowUrl from the mask and value, so an absent
 * key and an explicit null both give a null regex, with different masks.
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

public final class WindowUrlSerializer implements DecodeOnlySerializer {
    public static final WindowUrlSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WindowUrlSerializer windowUrlSerializer = new WindowUrlSerializer();
        INSTANCE = windowUrlSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.WindowUrl", windowUrlSerializer, 1);
        // The element is optional, so a missing regex key is not an error.
        desc.addElement("regex", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets regex be given as an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String regex = null;
        Object keepReading = 1;
        int mask = 0;
        // Reads field indices until DECODE_DONE marks the end; any index other than 0 is rejected with an
        // exception.
        while (keepReading != null) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                regex = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, regex);
                // A mask of 1 marks the key as read even when the decoded value is null.
                mask = 1;
            } else {
                keepReading = null;
            }
        }
        // Reached only through DECODE_DONE; an unknown index throws first and skips this call.
        composite.endStructure(desc);
        return new WindowUrl(mask, regex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
