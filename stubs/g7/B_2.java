// Stand-in for the Int serializer of kotlinx.serialization (final there, so this wraps it).
package g7;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class B_2 extends Delegate {
    public static final B_2 a = new B_2();

    private B_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
