/*
 * Immutable value holding a page indicator's active color, inactive color, position and type, all
 * as nullable strings. The constructor keeps an argument only when its bit is set in the mask and
 * stores null otherwise. Equality, hashing and the text form cover the same four fields; the text
 * form uses the name PageIndicator.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorModel {
    public final String activeColor;
    public final String inactiveColor;
    public final String position;
    public final String type;
    /**
     * Its serializer() returns IndicatorModelSerializer.INSTANCE.
     */
    public static final PageIndicatorCompanion Companion = new PageIndicatorCompanion();

    /**
     * Bits are 1 activeColor, 2 inactiveColor, 4 position and 8 type. fieldMask 15 keeps all four
     * arguments, and fieldMask 0 makes every field null.
     */
    public IndicatorModel(int fieldMask, String activeColor, String inactiveColor, String position, String type) {
        if ((fieldMask & 1) == 0) {
            this.activeColor = null;
        } else {
            this.activeColor = activeColor;
        }
        if ((fieldMask & 2) == 0) {
            this.inactiveColor = null;
        } else {
            this.inactiveColor = inactiveColor;
        }
        if ((fieldMask & 4) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((fieldMask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorModel)) {
            return false;
        }
        IndicatorModel indicatorModel = (IndicatorModel) obj;
        // Through Intrinsics.areEqual, a null field matches only a null field.
        if (!Intrinsics.areEqual(this.activeColor, indicatorModel.activeColor) || !Intrinsics.areEqual(this.inactiveColor, indicatorModel.inactiveColor) || !Intrinsics.areEqual(this.position, indicatorModel.position) || !Intrinsics.areEqual(this.type, indicatorModel.type)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((a*31 + b)*31 + c)*31 + d, with each null field counted as 0. With only type set,
     * the result is type.hashCode().
     */
    public final int hashCode() {
        String activeColor = this.activeColor;
        int withActiveColor = (activeColor == null ? 0 : activeColor.hashCode()) * 31;
        int typeHash = 0;
        int withInactiveColor = (withActiveColor + (this.inactiveColor == null ? 0 : this.inactiveColor.hashCode())) * 31;
        String position = this.position;
        int withPosition = (withInactiveColor + (position == null ? 0 : position.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return withPosition + typeHash;
    }

    public final String toString() {
        return "PageIndicator(activeColor=" + this.activeColor + ", inactiveColor=" + this.inactiveColor
                + ", position=" + this.position + ", type=" + this.type + ")";
    }
}
