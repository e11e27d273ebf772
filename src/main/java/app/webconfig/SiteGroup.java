package app.webconfig;

import Q3.a3_2;

import java.util.List;

/**
 * A site group: the URL its pages match, the bar colours, its bottom margin in pixels and its
 * shortcuts.
 */
public final class SiteGroup {
    public static final c7.a_2[] $childSerializers = {null, null, null, null, new g7.c_2(a3_2.f(SiteShortcutSerializer.INSTANCE))};
    public final String url;
    public final String backgroundColor;
    public final String textColor;
    public final Integer bottomMargin;
    public final List<SiteShortcut> shortcuts;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public SiteGroup(int mask, String url, String backgroundColor, String textColor, Integer bottomMargin, List<SiteShortcut> shortcuts) {
        this.url = (mask & 1) == 0 ? null : url;
        this.backgroundColor = (mask & 2) == 0 ? null : backgroundColor;
        this.textColor = (mask & 4) == 0 ? null : textColor;
        this.bottomMargin = (mask & 8) == 0 ? null : bottomMargin;
        this.shortcuts = (mask & 16) == 0 ? null : shortcuts;
    }
}
