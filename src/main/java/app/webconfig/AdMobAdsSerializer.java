/*
 * Decodes an AdMobAds from a structured decoder. The static block builds a one-element descriptor.
 * deserialize reads element 0 with the shared list serializer from AdMobAds and records its
 * presence in a mask, then passes the mask and list to the AdMobAds constructor. INSTANCE and
 * descriptor are both assigned during static initialization, before either can be read.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdMobAdsSerializer implements DecodeOnlySerializer {
    public static final AdMobAdsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AdMobAdsSerializer adMobAdsSerializer = new AdMobAdsSerializer();
        INSTANCE = adMobAdsSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.AdMobAds", adMobAdsSerializer, 1);
        // Passing true marks data as optional, so input without the key decodes to mask 0 instead
        // of raising an error.
        desc.addElement("data", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the list serializer as nullable, so an explicit null value for data is accepted
        // too.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AdMobAds.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = AdMobAds.childSerializers;
        List list = null;
        Object keepReading = 1;
        int mask = 0;
        // Reads until DECODE_DONE; any index other than 0 causes an exception.
        while (keepReading != null) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = composite.decodeNullableSerializableElement(desc, 0, children[0], list);
                // mask becomes 1 even when the decoded value is null. An explicit null and a
                // missing key both end with a null list, but they differ in mask.
                mask = 1;
            } else {
                keepReading = null;
            }
        }
        // Reached only after DECODE_DONE. An unknown index throws out of the loop first, so the
        // structure is then not closed here.
        composite.endStructure(desc);
        return new AdMobAds(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
