package app.webconfig;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A site group: the URL its pages match, the bar colours, its bottom margin in pixels and its
 * shortcuts.
 */
public final class SiteGroup {
    /**
     * Only index 4, the shortcut list, needs a shared serializer; the null slots are the scalar
     * fields, which SiteGroupSerializer builds itself.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(SiteShortcutSerializer.INSTANCE))};
    public final String url;
    public final String backgroundColor;
    public final String textColor;
    /**
     * Boxed, so an absent or null margin stays null instead of becoming 0.
     */
    public final Integer bottomMargin;
    public final List<SiteShortcut> shortcuts;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public SiteGroup(int mask, String url, String backgroundColor, String textColor, Integer bottomMargin, List<SiteShortcut> shortcuts) {
        // Example: mask 17 keeps url and shortcuts and leaves the colours and margin null.
        this.url = (mask & 1) == 0 ? null : url;
        this.backgroundColor = (mask & 2) == 0 ? null : backgroundColor;
        this.textColor = (mask & 4) == 0 ? null : textColor;
        this.bottomMargin = (mask & 8) == 0 ? null : bottomMargin;
        this.shortcuts = (mask & 16) == 0 ? null : shortcuts;
    }
}
