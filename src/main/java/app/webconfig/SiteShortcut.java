package app.webconfig;

/**
 * A shortcut: its title, icon asset path and URL.
 */
public final class SiteShortcut {
    public final String title;
    public final String icon;
    public final String url;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public SiteShortcut(int mask, String title, String icon, String url) {
        // Example: mask 5 keeps title and url and leaves icon null.
        this.title = (mask & 1) == 0 ? null : title;
        this.icon = (mask & 2) == 0 ? null : icon;
        this.url = (mask & 4) == 0 ? null : url;
    }
}
