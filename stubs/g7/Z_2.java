// Stand-in for the String serializer of kotlinx.serialization (final there, so this wraps it).
package g7;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Z_2 extends Delegate {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
