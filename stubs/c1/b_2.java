// Stand-in for Compose UI's Density.
package c1;

public final class b_2 {
}
