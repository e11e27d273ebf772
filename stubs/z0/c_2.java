// Stand-in for Compose's DrawStyle.
package z0;

public class c_2 {
}
