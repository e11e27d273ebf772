package app.webconfig;

/**
 * The video scale by name: SMALL, FULL_WIDTH, or anything else for full size.
 */
public final class ScreenScale {
    public final String name;

    public ScreenScale(String name) {
        this.name = name;
    }
}
