/*
 * Wrapper around one optional VideoConfig. Equality, hashing and the text form are all based on
 * that single value.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

public final class OfferCardData {
    public static final OfferCardDataCompanion Companion = new OfferCardDataCompanion();
    public final VideoConfig data;

    public OfferCardData(int mask, VideoConfig videoConfig) {
        // Bit 0 of the mask marks data as present. Mask 0 gives null regardless of the videoConfig
        // argument.
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = videoConfig;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCardData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((OfferCardData) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VideoConfig videoConfig = this.data;
        // A null value hashes to 0, the same as for any other instance without data.
        return videoConfig == null ? 0 : videoConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferCardData(data=" + this.data + ")";
    }
}
