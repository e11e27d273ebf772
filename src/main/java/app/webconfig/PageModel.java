package app.webconfig;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * One page: its elements, whether it shows the page button, and its height in percent.
 */
public final class PageModel {
    /**
     * Slots 1 and 2 are null because showButton and heightPercent are decoded with built-in
     * serializers. elements may contain null entries.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ElementSerializer.INSTANCE)), null, null};
    public final List<Element> elements;
    public final Boolean showButton;
    public final Integer heightPercent;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public PageModel(int mask, List<Element> elements, Boolean showButton, Integer heightPercent) {
        // A clear bit 1 leaves elements null, so readers must handle a page with no list.
        this.elements = (mask & 1) == 0 ? null : elements;
        this.showButton = (mask & 2) == 0 ? null : showButton;
        this.heightPercent = (mask & 4) == 0 ? null : heightPercent;
    }
}
