/*
 * Gives callers the shared ElementSerializer instance for decoding Element values.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class ElementCompanion {

    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
