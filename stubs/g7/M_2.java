// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt; e is throwMissingFieldException.
package g7;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class M_2 {
    public static void e(int seen, int golden, e7.e_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
