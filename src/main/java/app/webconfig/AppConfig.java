/*
 * Holds the decoded app config as fifteen public final fields, one per section, each set once in
 * the constructor. The caller passes a presence mask along with the values, and the constructor
 * keeps a value only when its bit is set, so an absent section reads as null rather than as a
 * default.
 */
package app.webconfig;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The app's JSON config: 15 optional sections, named by their keys. A section that is absent stays
 * null.
 */
public final class AppConfig {
    /**
     * Companion is a static singleton, created when the class is initialised.
     */
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    /**
     * Only the two lists need explicit element serializers: floatingActionButtonData (index 8) and
     * appShortcuts (index 9).
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(ButtonDataSerializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(SiteShortcutSerializer.INSTANCE)), null, null, null, null, null};

    public final OnboardingModel onboarding;
    public final NoInternetData noInternetData;
    public final IapScreenData iapScreenData;
    public final RegexInternalExternal regexInternalExternal;
    public final StickyFooter stickyFooter;
    public final NavigationLoader navigationLoader;
    /**
     * A boxed Integer, so a missing splashTiming is null and stays distinct from a configured 0.
     */
    public final Integer splashTiming;
    public final AdMobAds admobAds;
    /**
     * Entries can be null, since the element serializer at index 8 is wrapped as nullable.
     */
    public final List<ButtonData> floatingActionButtonData;
    /**
     * Likewise nullable entries, from the wrapped serializer at index 9.
     */
    public final List<SiteShortcut> appShortcuts;
    public final String cssValue;
    public final ConnectData connectData;
    public final SecondaryFooter secondaryFooter;
    public final OfferCardJson offerCard;
    public final MultiWindowSupport multiWindowSupport;

    /**
     * Bit 1 << n of the presence mask keeps the n-th section; a clear bit leaves it null.
     */
    public AppConfig(int mask, OnboardingModel onboarding, NoInternetData noInternetData, IapScreenData iapScreenData, RegexInternalExternal regexInternalExternal, StickyFooter stickyFooter, NavigationLoader navigationLoader, Integer splashTiming, AdMobAds admobAds, List floatingActionButtonData, List appShortcuts, String cssValue, ConnectData connectData, SecondaryFooter secondaryFooter, OfferCardJson offerCard, MultiWindowSupport multiWindowSupport) {
        // E.g. mask 9 (1|8) keeps onboarding and regexInternalExternal and nulls the other
        // thirteen, even when non-null values were passed for them.
        this.onboarding = (mask & 1) == 0 ? null : onboarding;
        this.noInternetData = (mask & 2) == 0 ? null : noInternetData;
        this.iapScreenData = (mask & 4) == 0 ? null : iapScreenData;
        this.regexInternalExternal = (mask & 8) == 0 ? null : regexInternalExternal;
        this.stickyFooter = (mask & 16) == 0 ? null : stickyFooter;
        this.navigationLoader = (mask & 32) == 0 ? null : navigationLoader;
        this.splashTiming = (mask & 64) == 0 ? null : splashTiming;
        this.admobAds = (mask & 128) == 0 ? null : admobAds;
        this.floatingActionButtonData = (mask & 256) == 0 ? null : floatingActionButtonData;
        this.appShortcuts = (mask & 512) == 0 ? null : appShortcuts;
        this.cssValue = (mask & 1024) == 0 ? null : cssValue;
        this.connectData = (mask & 2048) == 0 ? null : connectData;
        this.secondaryFooter = (mask & 4096) == 0 ? null : secondaryFooter;
        this.offerCard = (mask & 8192) == 0 ? null : offerCard;
        // The highest bit, 16384, is 1 << 14, matching the fifteenth section; higher mask bits are
        // not read.
        this.multiWindowSupport = (mask & 16384) == 0 ? null : multiWindowSupport;
    }
}
