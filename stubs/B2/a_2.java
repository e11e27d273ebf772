// Stand-in for Coil's entry point (the app's image loader singleton) under its minified name.
package B2;

import android.content.Context;

public final class a_2 {
    private static l_2 loader;

    public static synchronized l_2 a(Context context) {
        if (loader == null) {
            loader = new l_2(context.getApplicationContext());
        }
        return loader;
    }
}
