/*
 * Hands out CardSerializer's single instance as Card's serializer.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class CardCompanion {
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
