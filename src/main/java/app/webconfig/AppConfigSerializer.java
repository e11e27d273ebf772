package app.webconfig;

import Q3.a3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder for AppConfig. All 15 fields are optional, and declaration order fixes each field's
 * index and its mask bit.
 */
public final class AppConfigSerializer implements g7.w_2 {
    public static final AppConfigSerializer INSTANCE;
    public static final g7.O_2 descriptor;

    static {
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        INSTANCE = appConfigSerializer;
        // 15 is the field count and must match the number of l(...) calls below.
        g7.O_2 desc = new g7.O_2("com.web2native.AppConfig", appConfigSerializer, 15);
        desc.l("onboarding", true);
        desc.l("noInternetData", true);
        desc.l("iapScreenData", true);
        desc.l("regexInternalExternal", true);
        desc.l("stickyFooter", true);
        desc.l("navigationLoader", true);
        desc.l("splashTiming", true);
        desc.l("admobAds", true);
        desc.l("floatingActionButtonData", true);
        desc.l("appShortcuts", true);
        desc.l("cssValue", true);
        desc.l("connectData", true);
        desc.l("secondaryFooter", true);
        desc.l("offerCard", true);
        desc.l("multiWindowSupport", true);
        descriptor = desc;
    }

    @Override
    public final c7.a_2[] a() {
        c7.a_2[] children = AppConfig.$childSerializers;
        // Order must match the field indices: index 6 is an Integer (splashTiming) and index 10 is
        // a String (cssValue). Indices 8 and 9 reuse AppConfig's list child serializers.
        return new c7.a_2[]{a3_2.f(OnboardingModelSerializer.INSTANCE), a3_2.f(NoInternetDataSerializer.INSTANCE), a3_2.f(IapScreenDataSerializer.INSTANCE), a3_2.f(RegexInternalExternalSerializer.INSTANCE), a3_2.f(StickyFooterSerializer.INSTANCE), a3_2.f(NavigationLoaderSerializer.INSTANCE), a3_2.f(g7.B_2.a), a3_2.f(AdMobAdsSerializer.INSTANCE), a3_2.f(children[8]), a3_2.f(children[9]), a3_2.f(g7.Z_2.a), a3_2.f(ConnectDataSerializer.INSTANCE), a3_2.f(SecondaryFooterSerializer.INSTANCE), a3_2.f(OfferCardJsonSerializer.INSTANCE), a3_2.f(MultiWindowSupportSerializer.INSTANCE)};
    }

    @Override
    public final Object b(f7.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g7.O_2 desc = descriptor;
        f7.a_2 composite = decoder.e(desc);
        c7.a_2[] children = AppConfig.$childSerializers;
        int mask = 0;
        int reading = 1;
        Object onboarding = null;
        Object noInternetData = null;
        Object iapScreenData = null;
        Object regexInternalExternal = null;
        Object stickyFooter = null;
        Object navigationLoader = null;
        Object splashTiming = null;
        Object admobAds = null;
        Object floatingActionButtonData = null;
        Object appShortcuts = null;
        Object cssValue = null;
        Object connectData = null;
        Object secondaryFooter = null;
        Object offerCard = null;
        Object multiWindowSupport = null;
        // Each field read sets bit 1 << index. For example, reading only onboarding and admobAds
        // gives mask 1 | 128 = 129.
        while (reading != 0) {
            int index = composite.s(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated key is decoded with that
                    // earlier value available.
                    onboarding = composite.n(desc, 0, OnboardingModelSerializer.INSTANCE, onboarding);
                    mask |= 1;
                    break;
                case 1:
                    noInternetData = composite.n(desc, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    mask |= 2;
                    break;
                case 2:
                    iapScreenData = composite.n(desc, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    mask |= 4;
                    break;
                case 3:
                    regexInternalExternal = composite.n(desc, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    mask |= 8;
                    break;
                case 4:
                    stickyFooter = composite.n(desc, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    mask |= 16;
                    break;
                case 5:
                    navigationLoader = composite.n(desc, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    mask |= 32;
                    break;
                case 6:
                    splashTiming = composite.n(desc, 6, g7.B_2.a, splashTiming);
                    mask |= 64;
                    break;
                case 7:
                    admobAds = composite.n(desc, 7, AdMobAdsSerializer.INSTANCE, admobAds);
                    mask |= 128;
                    break;
                case 8:
                    floatingActionButtonData = composite.n(desc, 8, children[8], floatingActionButtonData);
                    mask |= 256;
                    break;
                case 9:
                    appShortcuts = composite.n(desc, 9, children[9], appShortcuts);
                    mask |= 512;
                    break;
                case 10:
                    cssValue = composite.n(desc, 10, g7.Z_2.a, cssValue);
                    mask |= 1024;
                    break;
                case 11:
                    connectData = composite.n(desc, 11, ConnectDataSerializer.INSTANCE, connectData);
                    mask |= 2048;
                    break;
                case 12:
                    secondaryFooter = composite.n(desc, 12, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    mask |= 4096;
                    break;
                case 13:
                    offerCard = composite.n(desc, 13, OfferCardJsonSerializer.INSTANCE, offerCard);
                    mask |= 8192;
                    break;
                case 14:
                    multiWindowSupport = composite.n(desc, 14, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    mask |= 16384;
                    break;
                // An index beyond 14 is rejected rather than skipped.
                default:
                    throw new c7.d_2(index);
            }
        }
        // The composite is ended before the constructor runs, so a decode that does not finish
        // never builds an AppConfig.
        composite.y(desc);
        // The casts rely on each index's serializer producing the matching type.
        return new AppConfig(mask, (OnboardingModel) onboarding, (NoInternetData) noInternetData, (IapScreenData) iapScreenData, (RegexInternalExternal) regexInternalExternal, (StickyFooter) stickyFooter, (NavigationLoader) navigationLoader, (Integer) splashTiming, (AdMobAds) admobAds, (List) floatingActionButtonData, (List) appShortcuts, (String) cssValue, (ConnectData) connectData, (SecondaryFooter) secondaryFooter, (OfferCardJson) offerCard, (MultiWindowSupport) multiWindowSupport);
    }

    @Override
    public final e7.e_2 c() {
        return descriptor;
    }
}
