package app.webconfig;

/**
 * The sticky footer: the regex of the pages where the 56dp footer shows.
 */
public final class StickyFooter {
    public final String regex;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public StickyFooter(int mask, String regex) {
        // Mask 0 leaves regex null, the same as a regex key sent as null.
        this.regex = (mask & 1) == 0 ? null : regex;
    }
}
