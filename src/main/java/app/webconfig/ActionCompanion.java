package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the Action serializer.
 */
public final class ActionCompanion {
    public final KSerializer serializer() {
        // Every call returns the same shared ActionSerializer instance.
        return ActionSerializer.INSTANCE;
    }
}
