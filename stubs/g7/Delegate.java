// Part of the kotlinx.serialization stand-ins: the library's built-in serializers are final, so
// the stand-ins wrap one and hand every call on to it.
package g7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class Delegate implements c7.a_2 {
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public Delegate(KSerializer<?> serializer) {
        this.serializer = (KSerializer<Object>) serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
