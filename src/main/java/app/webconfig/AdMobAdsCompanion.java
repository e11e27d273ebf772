package app.webconfig;

/**
 * Gives access to the AdMobAds serializer.
 */
public final class AdMobAdsCompanion {
    public final c7.a_2 serializer() {
        return AdMobAdsSerializer.INSTANCE;
    }
}
