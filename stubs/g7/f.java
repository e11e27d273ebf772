// Stand-in for the Boolean serializer of kotlinx.serialization (final there, so this wraps it).
package g7;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f implements c7.a_2 {
    public static final f a = new f();
    private final KSerializer<Boolean> serializer = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Boolean) value);
    }
}
