package app.webconfig;

/**
 * The screen's container: size (SMALL, FULL_SCREEN or other), position (LEFT, RIGHT), background
 * colour and media.
 */
public class ScreenLayout {
    public final String size;
    public final String position;
    public final String backgroundColor;
    public final ScreenMedia media;

    public ScreenLayout(String size, String position, String backgroundColor, ScreenMedia media) {
        this.size = size;
        this.position = position;
        this.backgroundColor = backgroundColor;
        this.media = media;
    }
}
