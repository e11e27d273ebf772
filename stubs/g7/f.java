// Stand-in for the Boolean serializer of kotlinx.serialization (final there, so this wraps it).
package g7;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f extends Delegate {
    public static final f a = new f();

    private f() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
