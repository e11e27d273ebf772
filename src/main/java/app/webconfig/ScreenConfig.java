package app.webconfig;

/**
 * What the offer-card screen shows: its layout and the scale of its video.
 */
public class ScreenConfig {
    public final ScreenLayout layout;
    public final ScreenScale scale;

    public ScreenConfig(ScreenLayout layout, ScreenScale scale) {
        this.layout = layout;
        this.scale = scale;
    }
}
