// Stand-in for Compose UI's node applier under its minified name.
package K0;

public final class j0_2 {
}
