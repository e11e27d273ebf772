// Stand-in for Compose's Alignment.Vertical.
package s0;

public final class c_2 {
}
