/*
 * Immutable value holding an optional URL and an optional button, built from a presence mask so
 * that absent properties stay null. Equality, hashing and the printed form all cover both fields,
 * and two nulls count as equal.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

public final class Action {
    public static final ActionCompanion Companion = new ActionCompanion();

    public final String url;
    public final ActionButton button;

    // Bit n of mask is set when the n-th property was present in the input.
    public Action(int mask, String url, ActionButton actionButton) {
        // Bit 0 guards url and bit 1 guards button. With mask 1, for example, the button argument
        // is ignored and button stays null.
        if ((mask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 2) == 0) {
            this.button = null;
        } else {
            this.button = actionButton;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Action)) return false;

        Action that = (Action) other;
        return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.button, that.button);
    }

    public int hashCode() {
        int result = (url != null ? url.hashCode() : 0);
        result = 31 * result + (button != null ? button.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Action(url=" + url + ", button=" + button + ")";
    }
}
