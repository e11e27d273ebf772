// Stand-in for kotlin.jvm.functions.Function0 (its invoke name is not visible in the code).
package z5;

public interface a_2 {
    Object invoke();
}
