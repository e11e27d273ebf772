package app.webconfig;

/**
 * The screen's media: type IMAGE or VIDEO, and its URL.
 */
public class ScreenMedia {
    public final String type;
    public final String url;

    public ScreenMedia(String type, String url) {
        this.type = type;
        this.url = url;
    }
}
