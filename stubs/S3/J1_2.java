// Stand-in for Compose's Canvas: emits a Canvas node that holds its draw lambda.
package S3;

import kotlin.jvm.functions.Function1;

public final class J1_2 {
    public static void a(s0.l_2 modifier, Function1 onDraw, h0.u_2 composer, int changed) {
        composer.emit("Canvas", modifier, null, "onDraw", onDraw);
    }
}
