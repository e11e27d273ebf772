// Stand-in for the owner of the suspend function that ScopeContinuation resumes; the owner cannot
// be identified from the code, so its q only finishes.
package A;

public final class m0_2 {
    public static Object q(m0_2 owner, Object value, r5.d_2 continuation) {
        return n5.v_2.a;
    }
}
