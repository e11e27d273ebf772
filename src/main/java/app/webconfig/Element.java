/*
 * Immutable element with six optional properties: font size and weight, text color, type, file
 * name and value. ElementSerializer decodes it and passes a presence mask to the constructor,
 * which keeps each field only if its bit is set. Equality and hashing compare all six fields, and
 * nulls count as equal.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

public final class Element {

    /**
     * Exposes ElementSerializer through Companion.serializer().
     */
    public static final ElementCompanion Companion = new ElementCompanion();
    public final Integer fontSize;
    public final Integer fontWeight;
    public final String textColor;
    public final String type;
    public final String fileName;
    public final String value;


    // Bit n of mask is set when the n-th property was present in the input.
    public Element(int mask, Integer fontSize, Integer fontWeight, String textColor, String type, String fileName, String value) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to the six fields. For example, mask 5 keeps
        // fontSize and textColor and nulls the other four.
        if ((mask & 1) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }

        if ((mask & 2) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }

        if ((mask & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }

        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((mask & 16) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }

        if ((mask & 32) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Element)) return false;

        Element other = (Element) object;
        return Intrinsics.areEqual(fontSize, other.fontSize) &&
                Intrinsics.areEqual(fontWeight, other.fontWeight) &&
                Intrinsics.areEqual(textColor, other.textColor) &&
                Intrinsics.areEqual(type, other.type) &&
                Intrinsics.areEqual(fileName, other.fileName) &&
                Intrinsics.areEqual(value, other.value);
    }

    public int hashCode() {
        // Uses the standard 31-multiplier hash over the fields in declaration order, with 0 for
        // each null, so an element with every field null hashes to 0.
        int objHashCode = fontSize == null ? 0 : fontSize.hashCode();

        int result = objHashCode;
        result = 31 * result + (fontWeight == null ? 0 : fontWeight.hashCode());
        result = 31 * result + (textColor == null ? 0 : textColor.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (fileName == null ? 0 : fileName.hashCode());
        result = 31 * result + (value == null ? 0 : value.hashCode());

        return result;
    }

    public String toString() {
        return "Element(fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", textColor=" + textColor + ", type=" + type + ", fileName=" + fileName + ", value=" + value + ")";
    }
}
