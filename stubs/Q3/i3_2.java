// Stand-in for androidx.activity.result.contract.ActivityResultContract under its minified name:
// b = createIntent, i = parseResult (arguments reversed).
package Q3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class i3_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent b(b.l_2 context, Object input);

    public abstract Object i(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return b((b.l_2) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return i(intent, resultCode);
    }
}
