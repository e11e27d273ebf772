package app.webconfig;

/**
 * The offer card section; the card shows at start when enabled is TRUE.
 */
public final class OfferCardJson {
    public static final OfferCardJsonCompanion Companion = new OfferCardJsonCompanion();
    public final Boolean enabled;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public OfferCardJson(int mask, Boolean enabled) {
        // A clear bit gives null, which is not TRUE, so a missing key does not count as enabled.
        this.enabled = (mask & 1) == 0 ? null : enabled;
    }
}
