// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt; f is the nullable getter.
package Q3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a3_2 {
    public static c7.a_2 f(c7.a_2 serializer) {
        return new g7.Delegate(BuiltinSerializersKt.getNullable(serializer));
    }
}
