// Stand-in for kotlin.jvm.functions.Function4 under a minified name.
package z5;

public interface p_2 {
    Object e(Object first, Object second, Object third, Object fourth);
}
