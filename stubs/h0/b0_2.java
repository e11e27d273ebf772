// Stand-in for Compose's RecomposeScope under its minified name: d holds the restart lambda.
package h0;

import kotlin.jvm.functions.Function2;

public final class b0_2 {
    public Function2 d;
}
