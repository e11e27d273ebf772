/*
 * Decodes the onboarding object into an OnboardingModel and hands nested values to other decoders.
 * Pages list entries go to NoInternetPageSerializer, the indicator goes to
 * IndicatorModelSerializer, and both the buttons list and the single button go to
 * NoInternetButtonSerializer. The two list serializers come from OnboardingModel.childSerializers
 * at indices 0 and 3, so childSerializers() and deserialize share them. Each key seen sets its
 * mask bit, and OnboardingModel's constructor keeps only the fields whose bit is set.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Decoder for the onboarding screen: pages, background colour, indicator and buttons.
 */
public final class OnboardingModelSerializer implements DecodeOnlySerializer {
    public static final OnboardingModelSerializer INSTANCE = new OnboardingModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // There are five elements, with indices 0 to 4 in addElement order. The switch cases and
        // bits 1 through 16 follow the same order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.OnboardingModel", INSTANCE, 5);
        desc.addElement("pages", true);
        desc.addElement("backgroundColor", true);
        desc.addElement("indicator", true);
        desc.addElement("buttons", true);
        desc.addElement("button", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1, 2 and 4 of OnboardingModel.childSerializers are null, so these entries name the
        // string, indicator and button serializers directly.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OnboardingModel.childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IndicatorModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OnboardingModel.childSerializers[3]), BuiltinSerializersKt.getNullable(NoInternetButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List pages = null;
        String backgroundColor = null;
        IndicatorModel indicator = null;
        List buttons = null;
        ButtonModel button = null;
        // Example: {"backgroundColor":"#000","button":{"text":"Go"}} reads index 1 then 4, giving
        // mask 2 | 16 = 18. OnboardingModel then gets null for pages, indicator and buttons.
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
                    pages = composite.decodeNullableSerializableElement(desc, 0, OnboardingModel.childSerializers[0], pages);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColor = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 2;
                    break;
                case 2:
                    // The cast is needed because the nested serializers decode to Object. A nested
                    // object that fails to decode throws out of this loop before endStructure is
                    // reached.
                    indicator = (IndicatorModel) composite.decodeNullableSerializableElement(desc, 2, IndicatorModelSerializer.INSTANCE, indicator);
                    mask |= 4;
                    break;
                case 3:
                    buttons = composite.decodeNullableSerializableElement(desc, 3, OnboardingModel.childSerializers[3], buttons);
                    mask |= 8;
                    break;
                case 4:
                    button = (ButtonModel) composite.decodeNullableSerializableElement(desc, 4, NoInternetButtonSerializer.INSTANCE, button);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after DECODE_DONE and closes the onboarding object.
        composite.endStructure(desc);
        return new OnboardingModel(mask, pages, backgroundColor, indicator, buttons, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
