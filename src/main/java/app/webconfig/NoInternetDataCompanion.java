/*
 * Returns the shared NoInternetDataSerializer instance for NoInternetData.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class NoInternetDataCompanion {
    public final KSerializer serializer() {
        return NoInternetDataSerializer.INSTANCE;
    }
}
