// Stand-in for kotlin.jvm.functions.Function3 under a minified name.
package z5;

public interface o_2 {
    Object c(Object first, Object second, Object third);
}
