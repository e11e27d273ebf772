// Stand-in for Compose's Arrangement.Horizontal.
package W;

public class b_2 {
}
