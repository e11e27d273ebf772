// Stand-in for kotlinx.serialization's List serializer (final there, so this wraps it).
package g7;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements c7.a_2 {
    private final KSerializer<List<Object>> serializer;

    public c_2(c7.a_2 element) {
        this.serializer = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (List<Object>) value);
    }
}
