/*
 * Returns the single shared OfferCardJsonSerializer held in its INSTANCE field.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class OfferCardJsonCompanion {
    public final KSerializer serializer() {
        return OfferCardJsonSerializer.INSTANCE;
    }
}
