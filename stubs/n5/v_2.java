// Stand-in for kotlin.Unit under its minified name.
package n5;

import kotlin.Unit;

public final class v_2 {
    public static final Unit a = Unit.INSTANCE;
}
