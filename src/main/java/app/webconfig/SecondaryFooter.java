package app.webconfig;

import Q3.a3_2;

import java.util.List;

/**
 * The secondary footer: the switcher bar's site groups.
 */
public final class SecondaryFooter {
    public static final c7.a_2[] $childSerializers = {new g7.c_2(a3_2.f(SiteGroupSerializer.INSTANCE))};
    public final List<SiteGroup> groups;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public SecondaryFooter(int mask, List<SiteGroup> groups) {
        this.groups = (mask & 1) == 0 ? null : groups;
    }
}
