/*
 * Immutable value holding six nullable strings that describe a button's look and target. The
 * constructor takes a bit mask that says which arguments were supplied, and it stores null for any
 * argument whose bit is clear, whatever was passed. equals, hashCode and toString all cover the
 * same six fields, and they treat null as a value of its own.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonData {
    public final String bgColor;
    public final String fileName;
    public final String regex;
    public final String shape;
    public final String position;
    public final String url;
    public static final ButtonDataCompanion Companion = new ButtonDataCompanion();

    /**
     * Bits are 1 bgColor, 2 fileName, 4 shape, 8 position, 16 url and 32 regex. For example,
     * fieldMask 18 (16 + 2) keeps fileName and url and sets the other four to null. The argument
     * order differs from the field order: shape comes before position, and regex is last.
     */
    public ButtonData(int fieldMask, String bgColor, String fileName, String shape, String position, String url, String regex) {
        if ((fieldMask & 1) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((fieldMask & 2) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((fieldMask & 4) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((fieldMask & 8) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((fieldMask & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((fieldMask & 32) == 0) {
            this.regex = null;
        } else {
            this.regex = regex;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonData)) {
            return false;
        }
        ButtonData buttonData = (ButtonData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two buttons that both lack the same
        // fields can still compare equal.
        if (!Intrinsics.areEqual(this.bgColor, buttonData.bgColor) || !Intrinsics.areEqual(this.fileName, buttonData.fileName) || !Intrinsics.areEqual(this.shape, buttonData.shape) || !Intrinsics.areEqual(this.position, buttonData.position) || !Intrinsics.areEqual(this.url, buttonData.url) || !Intrinsics.areEqual(this.regex, buttonData.regex)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the order bgColor, fileName, shape, position, url, regex, multiplying
     * by 31 between steps and counting null as 0. Objects that are equal under equals therefore
     * get the same hash. With only regex set, the result is just regex.hashCode().
     */
    public final int hashCode() {
        String bgColor = this.bgColor;
        int regexHash = 0;
        int withBgColor = (bgColor == null ? 0 : bgColor.hashCode()) * 31;
        int positionHash = 0;
        int withFileName = (withBgColor + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31;
        String shape = this.shape;
        int withShape = (withFileName + (shape == null ? 0 : shape.hashCode())) * 31;
        String position = this.position;
        if (position != null) {
            positionHash = position.hashCode();
        }
        int withPosition = (withShape + positionHash) * 31;
        String url = this.url;
        int withUrl = (withPosition + (url == null ? 0 : url.hashCode())) * 31;
        String regex = this.regex;
        if (regex != null) {
            regexHash = regex.hashCode();
        }
        return withUrl + regexHash;
    }

    public final String toString() {
        return "ButtonData(bgColor=" + this.bgColor + ", fileName=" + this.fileName + ", shape=" + this.shape
                + ", position=" + this.position + ", url=" + this.url + ", regex=" + this.regex + ")";
    }
}
