// Stand-in for Compose's ComposableLambda: k is its three-argument invoke, e its four-argument one.
package o0;

public interface b_2 extends z5.o_2, z5.p_2 {
    Object k(Object first, Object second, Object third);

    @Override
    default Object c(Object first, Object second, Object third) {
        return k(first, second, third);
    }
}
