package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the ButtonData serializer.
 */
public final class ButtonDataCompanion {
    public final KSerializer serializer() {
        // Every call returns the same shared ButtonDataSerializer instance.
        return ButtonDataSerializer.INSTANCE;
    }
}
