// Stand-in for kotlin.text.StringsKt under its minified name; hands on to kotlin-stdlib.
package R6;

import kotlin.text.StringsKt;

public final class o_2 {
    public static boolean j(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
