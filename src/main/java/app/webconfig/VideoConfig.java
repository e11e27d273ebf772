package app.webconfig;

/**
 * The decoded offer-card screen: a ScreenConfig whose layout is a Card and whose scale is given by
 * name.
 */
public final class VideoConfig extends ScreenConfig {

    // Bit 1 keeps layout and bit 2 keeps scale; a clear bit leaves the field null.
    public VideoConfig(int mask, Card layout, String scale) {
        // With bit 2 set but a null name, scale becomes a ScreenScale whose name is null; with bit
        // 2 clear, scale itself is null.
        super((mask & 1) == 0 ? null : layout, (mask & 2) == 0 ? null : new ScreenScale(scale));
    }
}
