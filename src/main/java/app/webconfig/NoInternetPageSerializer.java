/*
 * Decodes one page object into a PageModel with a nullable list of elements, a nullable boolean
 * and a nullable integer. Each key found sets its local and one mask bit. PageModel's constructor
 * keeps a value only when its bit is set, so every field missing from the input stays null.
 * OnboardingModel decodes its pages list through this INSTANCE and allows null entries in that
 * list.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Decoder for a page of the onboarding and offline screens.
 */
public final class NoInternetPageSerializer implements DecodeOnlySerializer {
    public static final NoInternetPageSerializer INSTANCE = new NoInternetPageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order fixes the indices: elements is 0, showButton is 1 and heightPercent is
        // 2. These match the switch cases and bits 1, 2 and 4.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.PageModel", INSTANCE, 3);
        desc.addElement("elements", true);
        desc.addElement("showButton", true);
        desc.addElement("heightPercent", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first entry is PageModel's shared list serializer, whose items are decoded by
        // ElementSerializer and may be null. deserialize uses the same array slot.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PageModel.childSerializers[0]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List elements = null;
        Boolean showButton = null;
        Integer heightPercent = null;
        // Example: {"showButton":true,"heightPercent":40} sets mask 2 | 4 = 6. PageModel then gets
        // showButton TRUE, heightPercent 40 and elements null.
        int mask = 0;
        boolean reading = true;
        // Each field read sets bit 1 << index; DECODE_DONE ends the structure and any other index throws.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    elements = composite.decodeNullableSerializableElement(desc, 0, PageModel.childSerializers[0], elements);
                    mask |= 1;
                    break;
                case 1:
                    showButton = composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, showButton);
                    mask |= 2;
                    break;
                case 2:
                    heightPercent = composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, heightPercent);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closing the object here lets the enclosing list decoder move on to the next page.
        composite.endStructure(desc);
        return new PageModel(mask, elements, showButton, heightPercent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
