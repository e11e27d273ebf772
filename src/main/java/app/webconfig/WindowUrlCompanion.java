/*
 * Returns the single shared WindowUrlSerializer held in its INSTANCE field.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class WindowUrlCompanion {
    public final KSerializer serializer() {
        return WindowUrlSerializer.INSTANCE;
    }
}
