// Stand-in for Compose's Arrangement.Vertical.
package W;

public class a_2 {
}
