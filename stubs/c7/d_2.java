// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library, so this extends
// its parent SerializationException).
package c7;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
