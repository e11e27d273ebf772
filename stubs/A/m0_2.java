// Stand-in for the owner of the suspend function that ScopeContinuation resumes; the owner cannot
// be identified from the code, so its q only finishes.
package A;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class m0_2 {
    public static Object q(m0_2 owner, Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
