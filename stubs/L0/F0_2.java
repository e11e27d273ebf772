// Stand-in for Compose UI's ViewConfiguration.
package L0;

public final class F0_2 {
}
