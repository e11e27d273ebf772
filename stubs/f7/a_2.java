// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: wraps the library's one;
// s = decodeElementIndex, n = decodeNullableSerializableElement, y = endStructure.
package f7;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int s(e7.e_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public Object n(e7.e_2 descriptor, int index, c7.a_2 serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public void y(e7.e_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
