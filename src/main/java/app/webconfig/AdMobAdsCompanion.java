/*
 * Returns the single shared AdMobAdsSerializer held in its INSTANCE field.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class AdMobAdsCompanion {
    public final KSerializer serializer() {
        return AdMobAdsSerializer.INSTANCE;
    }
}
