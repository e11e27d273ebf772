// Stand-in for Compose's RecomposeScope under its minified name: d holds the restart lambda.
package h0;

public final class b0_2 {
    public z5.n_2 d;
}
