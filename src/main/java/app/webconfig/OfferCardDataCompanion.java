/*
 * Returns the single shared OfferCardDataSerializer held in its INSTANCE field.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class OfferCardDataCompanion {
    public final KSerializer serializer() {
        return OfferCardDataSerializer.INSTANCE;
    }
}
