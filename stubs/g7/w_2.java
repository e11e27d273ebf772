// Stand-in for kotlinx.serialization.internal.GeneratedSerializer: a = childSerializers,
// b = deserialize, c = getDescriptor. Decoding only.
package g7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends c7.a_2, GeneratedSerializer<Object> {
    c7.a_2[] a();

    Object b(f7.b_2 decoder);

    e7.e_2 c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new f7.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("decode only");
    }
}
