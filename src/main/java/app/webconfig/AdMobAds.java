package app.webconfig;

import Q3.a3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper around the list of AdData entries; data is null if absent.
 */
public final class AdMobAds {
    public static final AdMobAdsCompanion Companion = new AdMobAdsCompanion();
    /**
     * Element serializers are nullable, so the list may contain null entries.
     */
    public static final c7.a_2[] $childSerializers = new c7.a_2[]{new g7.c_2(a3_2.f(AdDataSerializer.INSTANCE))};
    public final List<AdData> data;

    public AdMobAds(int i, List list) {
        // Bit 0 clear means the field was absent, which gives null, not an empty list.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdMobAds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((AdMobAds) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "AdMobAds(data=" + this.data + ")";
    }
}
