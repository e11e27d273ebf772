// Stand-in for kotlinx.serialization's List serializer (final there, so this wraps it).
package g7;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends Delegate {
    public c_2(c7.a_2 element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
