/*
 * Immutable value for one ad entry, built from a presence mask plus field values. The constructor
 * rejects masks that lack a required field and fills two optional fields with defaults when their
 * bits are clear. Equality, hashing and the text form all cover the same five fields in the same
 * order. The Companion returns the serializer whose descriptor the constructor passes to its
 * missing-field error.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AdData {
    public static final AdDataCompanion Companion = new AdDataCompanion();
    public final String adId;
    public final String adType;
    public final Integer initialShowDelay;
    public final String position;
    public final String regex;

    public AdData(int mask, String regex, Integer initialShowDelay, String adType, String adId, String position) {
        // Mask 13 is bits 0, 2 and 3, meaning regex, adType and adId are required. For example,
        // mask 9 lacks bit 2, so the missing-field error is raised.
        if (13 != (mask & 13)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 13, AdDataSerializer.descriptor);
            // throwMissingFieldException throws by itself, so this throw only closes the branch
            // for the compiler, and no field is set when the mask check fails.
            throw null;
        }
        this.regex = regex;
        // Bit 1 marks initialShowDelay as present. When it is clear the delay becomes 0 rather
        // than null, but a present value may still be null.
        if ((mask & 2) == 0) {
            this.initialShowDelay = Integer.valueOf(0);
        } else {
            this.initialShowDelay = initialShowDelay;
        }
        this.adType = adType;
        this.adId = adId;
        // Bit 4 marks position. With mask 13 the delay becomes 0 and the position "BOTTOM", while
        // mask 31 keeps both passed values unchanged.
        if ((mask & 16) == 0) {
            this.position = "BOTTOM";
        } else {
            this.position = position;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdData)) {
            return false;
        }
        AdData adData = (AdData) obj;
        if (!Intrinsics.areEqual(this.regex, adData.regex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialShowDelay, adData.initialShowDelay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adType, adData.adType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, adData.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, adData.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.regex;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.initialShowDelay;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String value = this.adType;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.adId;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.position;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdData(regex=");
        stringBuilder.append(this.regex);
        stringBuilder.append(", initialShowDelay=");
        stringBuilder.append(this.initialShowDelay);
        stringBuilder.append(", adType=");
        stringBuilder.append(this.adType);
        stringBuilder.append(", adId=");
        stringBuilder.append(this.adId);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
