// Stand-in for kotlinx.serialization.encoding.Decoder: wraps the library's decoder; e is
// beginStructure.
package f7;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 e(e7.e_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
