// Stand-in for the coroutine scope a composition hands out: it runs its work at once (unconfined).
package Y6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class e_2 implements CoroutineScope {
    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getUnconfined();
    }
}
