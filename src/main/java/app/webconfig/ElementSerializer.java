package app.webconfig;

import Q3.a3_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an Element from six optional fields, in descriptor order fontSize, fontWeight, textColor,
 * type, fileName, value.
 */
public final class ElementSerializer implements g7.w_2 {

    public static final ElementSerializer INSTANCE;
    public static final g7.O_2 descriptor;

    static {
        ElementSerializer ins = new ElementSerializer();
        INSTANCE = ins;
        // Field order here fixes the indices used in the decode switch and the mask bits;
        // reordering breaks both.
        g7.O_2 desc = new g7.O_2("com.web2native.Element", ins, 6);
        desc.l("fontSize", true);
        desc.l("fontWeight", true);
        desc.l("textColor", true);
        desc.l("type", true);
        desc.l("fileName", true);
        desc.l("value", true);
        descriptor = desc;
    }

    /**
     * The two size fields decode as nullable ints, the four text fields as nullable strings.
     */
    public c7.a_2[] a() {
        c7.a_2[] serializers = new c7.a_2[6];
        g7.B_2 intSerializer = g7.B_2.a;
        serializers[0] = a3_2.f(intSerializer);
        serializers[1] = a3_2.f(intSerializer);
        g7.Z_2 stringSerializer = g7.Z_2.a;
        serializers[2] = a3_2.f(stringSerializer);
        serializers[3] = a3_2.f(stringSerializer);
        serializers[4] = a3_2.f(stringSerializer);
        serializers[5] = a3_2.f(stringSerializer);
        return serializers;
    }

    public Object b(f7.b_2 decoder) {
        g7.O_2 descriptor;
        f7.a_2 composite;
        int mask;
        boolean reading;
        Integer fontSize;
        Integer fontWeight;
        String textColor;
        String type;
        String fileName;
        String value;
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        descriptor = ElementSerializer.descriptor;
        composite = decoder.e(descriptor);
        mask = 0;
        reading = true;
        fontSize = null;
        fontWeight = null;
        textColor = null;
        type = null;
        fileName = null;
        value = null;
        // Fields may come in any order; each read sets the bit 1 shifted by its index, for example
        // fileName sets 16.
        while (reading) {
            index = composite.s(descriptor);
            switch (index) {
                // Index -1 signals no more fields and ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    fontSize = (Integer) composite.n(descriptor, 0, g7.B_2.a, fontSize);
                    mask |= 1;
                    break;
                case 1:
                    fontWeight = (Integer) composite.n(descriptor, 1, g7.B_2.a, fontWeight);
                    mask |= 2;
                    break;
                case 2:
                    textColor = (String) composite.n(descriptor, 2, g7.Z_2.a, textColor);
                    mask |= 4;
                    break;
                case 3:
                    type = (String) composite.n(descriptor, 3, g7.Z_2.a, type);
                    mask |= 8;
                    break;
                case 4:
                    fileName = (String) composite.n(descriptor, 4, g7.Z_2.a, fileName);
                    mask |= 16;
                    break;
                case 5:
                    value = (String) composite.n(descriptor, 5, g7.Z_2.a, value);
                    mask |= 32;
                    break;
                // An index outside 0 to 5 fails the whole decode.
                default:
                    throw new c7.d_2(index);
            }
        }
        // The structure is closed before the object is built so the decoder can check it was fully
        // consumed.
        composite.y(descriptor);
        return new Element(mask, (Integer) fontSize, (Integer) fontWeight, (String) textColor, (String) type, (String) fileName, (String) value);
    }

    public e7.e_2 c() {
        g7.O_2 desc = ElementSerializer.descriptor;
        return (e7.e_2) desc;
    }
}
