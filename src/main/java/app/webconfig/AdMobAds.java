/*
 * Value type holding the list of ad entries decoded under data. Equality and hashing depend on
 * that list alone, with a null list counting as equal to another null list.
 */
package app.webconfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class AdMobAds {
    public static final AdMobAdsCompanion Companion = new AdMobAdsCompanion();
    /**
     * The element serializer is a list of nullable AdData, so the list may contain null entries.
     * The decoder reads index 0 through this shared entry.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(AdDataSerializer.INSTANCE))};
    public final List<AdData> data;

    public AdMobAds(int mask, List data) {
        // Bit 0 clear means the field was absent, which gives null, not an empty data.
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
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
