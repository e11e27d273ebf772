// Stand-in for Compose's sp: packs n sp as a TextUnit (unit bits over the float bits).
package Q3;

public final class L2_2 {
    public static long d(int n) {
        return 0x100000000L | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
    }
}
