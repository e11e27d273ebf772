/*
 * Returns the single shared AdDataSerializer held in its INSTANCE field.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class AdDataCompanion {
    public final KSerializer serializer() {
        return AdDataSerializer.INSTANCE;
    }
}
