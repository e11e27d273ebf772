// Stand-in for Compose's Alignment.
package s0;

public final class d_2 {
}
