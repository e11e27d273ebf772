/*
 * Holds the no-internet screen config: a background colour plus lists of pages and of action
 * buttons. It is built from a presence mask, and equality, hashing and printing all go by value
 * over the three fields. The Companion hands out its serializer, and childSerializers lists the
 * element serializers by index.
 */
package app.webconfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class NoInternetData {
    public static final NoInternetDataCompanion Companion = new NoInternetDataCompanion();
    /**
     * Index 0, the colour, has no entry, and both lists allow null elements.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(NoInternetPageSerializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(NoInternetButtonSerializer.INSTANCE))};

    public final String bgColor;
    public final List pages;
    public final List actionButtons;

    /**
     * Bit 1 keeps bgColor, bit 2 keeps pages and bit 4 keeps actionButtons. A clear bit stores
     * null whatever was passed, so mask 5 keeps bgColor and actionButtons and drops pages.
     */
    public NoInternetData(int mask, String bgColor, List pages, List actionButtons) {
        if ((mask & 1) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((mask & 2) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
        if ((mask & 4) == 0) {
            this.actionButtons = null;
        } else {
            this.actionButtons = actionButtons;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoInternetData)) {
            return false;
        }
        NoInternetData noInternetData = (NoInternetData) obj;
        // areEqual treats two nulls as equal, and the lists compare element by element.
        if (!Intrinsics.areEqual(this.bgColor, noInternetData.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, noInternetData.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButtons, noInternetData.actionButtons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.bgColor;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // The usual 31-based combination, with null counted as 0. A colour hash h with both lists
        // null gives h * 961, and all three null give 0.
        int i = hashCode * 31;
        List list = this.pages;
        int i2 = 0;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int i3 = (i + hashCode) * 31;
        List list2 = this.actionButtons;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "NoInternetData(bgColor=" + this.bgColor + ", pages=" + this.pages + ", actionButtons=" + this.actionButtons + ')';
    }
}
