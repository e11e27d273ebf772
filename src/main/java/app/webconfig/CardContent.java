package app.webconfig;

/**
 * The decoded card media: a ScreenMedia.
 */
public final class CardContent extends ScreenMedia {

    // Bit 1 keeps type and bit 2 keeps url; a clear bit leaves it null.
    public CardContent(int mask, String type, String url) {
        // Example: mask 2 keeps url alone and leaves type null.
        super((mask & 1) == 0 ? null : type, (mask & 2) == 0 ? null : url);
    }
}
