package app.webconfig;

/**
 * A button: label, colours, border width and corner radius (dp).
 */
public final class ButtonModel {
    public final String text;
    public final String backgroundColor;
    public final String textColor;
    public final String borderColor;
    public final Integer borderWidth;
    public final Integer cornerRadius;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public ButtonModel(int mask, String text, String backgroundColor, String textColor, String borderColor, Integer borderWidth, Integer cornerRadius) {
        // Example: mask 5 (1 | 4) keeps text and textColor and leaves the other four null.
        this.text = (mask & 1) == 0 ? null : text;
        this.backgroundColor = (mask & 2) == 0 ? null : backgroundColor;
        this.textColor = (mask & 4) == 0 ? null : textColor;
        this.borderColor = (mask & 8) == 0 ? null : borderColor;
        this.borderWidth = (mask & 16) == 0 ? null : borderWidth;
        this.cornerRadius = (mask & 32) == 0 ? null : cornerRadius;
    }
}
