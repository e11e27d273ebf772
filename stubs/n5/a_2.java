// Stand-in for kotlin.ResultKt under its minified name; hands on to kotlin-stdlib.
package n5;

import kotlin.ResultKt;

public final class a_2 {
    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
