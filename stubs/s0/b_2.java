// Stand-in for Compose's Alignment.Horizontal.
package s0;

public final class b_2 {
}
