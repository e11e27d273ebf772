/*
 * Value type for one optional regex string. Equality, hash and the text form are all based on that
 * string.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

public final class WindowUrl {
    public static final WindowUrlCompanion Companion = new WindowUrlCompanion();
    public final String regex;

    public WindowUrl(int mask, String regex) {
        // Bit 0 marks regex as present. Mask 0 gives null whatever the second argument is.
        if ((mask & 1) == 0) {
            this.regex = null;
        } else {
            this.regex = regex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regex, ((WindowUrl) obj).regex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.regex;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "WindowUrl(regex=" + this.regex + ")";
    }
}
