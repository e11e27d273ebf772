// Stand-in for Compose UI's LayoutDirection.
package c1;

public final class i {
}
