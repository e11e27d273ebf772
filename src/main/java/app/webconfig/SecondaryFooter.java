package app.webconfig;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The secondary footer: the switcher bar's site groups.
 */
public final class SecondaryFooter {
    /**
     * Element 0 is a list whose items may each be null; SecondaryFooterSerializer reuses this
     * entry so both sides agree on it.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(SiteGroupSerializer.INSTANCE))};
    public final List<SiteGroup> groups;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public SecondaryFooter(int mask, List<SiteGroup> groups) {
        // Mask 0 leaves groups null rather than an empty list.
        this.groups = (mask & 1) == 0 ? null : groups;
    }
}
