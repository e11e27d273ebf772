// Stand-in for Coil's ImageRequest.Builder: public fields set directly (c = data, d = target,
// e = listener; H, I and O are reset values the replacement does not use); a builds the request.
package L2;

import android.content.Context;

public final class g_2 {
    public final Context context;
    public Object c;
    public N2.a_2 d;
    public f_2 e;
    public Object H;
    public Object I;
    public int O;

    public g_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(c, d, e);
    }
}
