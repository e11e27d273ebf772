/*
 * Returns the single shared AppConfigSerializer held in its INSTANCE field.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
