// Stand-in for the Int serializer of kotlinx.serialization (final there, so this wraps it).
package g7;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class B_2 implements c7.a_2 {
    public static final B_2 a = new B_2();
    private final KSerializer<Integer> serializer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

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
        serializer.serialize(encoder, (Integer) value);
    }
}
