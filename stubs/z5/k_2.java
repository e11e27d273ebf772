// Stand-in for kotlin.jvm.functions.Function1, with invoke under its minified name q.
package z5;

public interface k_2 {
    Object q(Object value);
}
