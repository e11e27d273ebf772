package app.webconfig;

/**
 * The decoded card: a ScreenLayout whose background is bgColor and whose media is content.
 */
public final class Card extends ScreenLayout {
    public static final CardCompanion Companion = new CardCompanion();

    // Bits 1, 2, 4 and 8 keep size, position, bgColor and content; a clear bit leaves it null.
    public Card(int mask, String size, String position, String bgColor, CardContent content) {
        // Example: mask 5 keeps size and bgColor, while position and content stay null.
        super((mask & 1) == 0 ? null : size, (mask & 2) == 0 ? null : position, (mask & 4) == 0 ? null : bgColor, (mask & 8) == 0 ? null : content);
    }
}
