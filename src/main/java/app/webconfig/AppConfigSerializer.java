/*
 * Decodes the top-level app configuration object, which has fifteen optional, nullable fields. The
 * descriptor's element order fixes each field's index. deserialize loops over the indices the
 * decoder reports, decodes each one with the serializer for that index, and records presence bit 1
 * << index in a mask. After the end marker it closes the structure and passes the mask and all
 * fifteen values, in index order, to the AppConfig constructor. childSerializers must keep that
 * same index order.
 */
package app.webconfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppConfigSerializer implements DecodeOnlySerializer {
    public static final AppConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        INSTANCE = appConfigSerializer;
        // 15 is the field count and must match the number of addElement(...) calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.AppConfig", appConfigSerializer, 15);
        // Every element is registered with optional set to true, so any subset of keys is
        // accepted, including none at all. Keys that are absent leave their slot null.
        desc.addElement("onboarding", true);
        desc.addElement("noInternetData", true);
        desc.addElement("iapScreenData", true);
        desc.addElement("regexInternalExternal", true);
        desc.addElement("stickyFooter", true);
        desc.addElement("navigationLoader", true);
        desc.addElement("splashTiming", true);
        desc.addElement("admobAds", true);
        desc.addElement("floatingActionButtonData", true);
        desc.addElement("appShortcuts", true);
        desc.addElement("cssValue", true);
        desc.addElement("connectData", true);
        desc.addElement("secondaryFooter", true);
        desc.addElement("offerCard", true);
        desc.addElement("multiWindowSupport", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 8 and 9 reuse AppConfig's own array entries, and every other position uses a
        // built-in or sibling serializer. Each one is wrapped as nullable, so explicit nulls
        // decode.
        KSerializer[] children = AppConfig.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OnboardingModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NoInternetDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IapScreenDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RegexInternalExternalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StickyFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLoaderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdMobAdsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(children[8]), BuiltinSerializersKt.getNullable(children[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ConnectDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SecondaryFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfferCardJsonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultiWindowSupportSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only entries 8 and 9 of this array are read below, for the two list-valued fields.
        KSerializer[] children = AppConfig.childSerializers;
        int mask = 0;
        // Loop flag, which becomes 0 once the decoder reports DECODE_DONE.
        int reading = 1;
        // Each slot starts null and keeps the last value decoded for its index. A slot whose key
        // never appears stays null, and its mask bit stays clear.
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
        // Input holding only splashTiming and cssValue ends with mask 64 | 1024 = 1088. An
        // explicit null for admobAds still sets bit 128, while that slot stays null.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    break;
                case 0:
                    onboarding = composite.decodeNullableSerializableElement(desc, 0, OnboardingModelSerializer.INSTANCE, onboarding);
                    mask |= 1;
                    break;
                case 1:
                    noInternetData = composite.decodeNullableSerializableElement(desc, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    mask |= 2;
                    break;
                case 2:
                    iapScreenData = composite.decodeNullableSerializableElement(desc, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    mask |= 4;
                    break;
                case 3:
                    regexInternalExternal = composite.decodeNullableSerializableElement(desc, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    mask |= 8;
                    break;
                case 4:
                    stickyFooter = composite.decodeNullableSerializableElement(desc, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    mask |= 16;
                    break;
                case 5:
                    navigationLoader = composite.decodeNullableSerializableElement(desc, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    mask |= 32;
                    break;
                case 6:
                    // splashTiming is decoded as a nullable Int, so the slot ends up holding an
                    // Integer or null.
                    splashTiming = composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, splashTiming);
                    mask |= 64;
                    break;
                case 7:
                    admobAds = composite.decodeNullableSerializableElement(desc, 7, AdMobAdsSerializer.INSTANCE, admobAds);
                    mask |= 128;
                    break;
                case 8:
                    // Indices 8 and 9 decode through the same AppConfig array entries that
                    // childSerializers reports for those positions.
                    floatingActionButtonData = composite.decodeNullableSerializableElement(desc, 8, children[8], floatingActionButtonData);
                    mask |= 256;
                    break;
                case 9:
                    appShortcuts = composite.decodeNullableSerializableElement(desc, 9, children[9], appShortcuts);
                    mask |= 512;
                    break;
                case 10:
                    cssValue = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cssValue);
                    mask |= 1024;
                    break;
                case 11:
                    connectData = composite.decodeNullableSerializableElement(desc, 11, ConnectDataSerializer.INSTANCE, connectData);
                    mask |= 2048;
                    break;
                case 12:
                    secondaryFooter = composite.decodeNullableSerializableElement(desc, 12, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    mask |= 4096;
                    break;
                case 13:
                    offerCard = composite.decodeNullableSerializableElement(desc, 13, OfferCardJsonSerializer.INSTANCE, offerCard);
                    mask |= 8192;
                    break;
                case 14:
                    multiWindowSupport = composite.decodeNullableSerializableElement(desc, 14, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    mask |= 16384;
                    break;
                // Any index outside 0 to 14 throws UnknownFieldException, which ends decoding
                // before endStructure runs.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The casts rely on each slot holding what its own serializer produced, or null. The
        // argument order must match the descriptor's index order.
        return new AppConfig(mask, (OnboardingModel) onboarding, (NoInternetData) noInternetData, (IapScreenData) iapScreenData, (RegexInternalExternal) regexInternalExternal, (StickyFooter) stickyFooter, (NavigationLoader) navigationLoader, (Integer) splashTiming, (AdMobAds) admobAds, (List) floatingActionButtonData, (List) appShortcuts, (String) cssValue, (ConnectData) connectData, (SecondaryFooter) secondaryFooter, (OfferCardJson) offerCard, (MultiWindowSupport) multiWindowSupport);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
