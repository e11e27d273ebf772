/*
 * Reads one site group, five optional keys, into a SiteGroup. deserialize takes elements in the
 * decoder's order, stores each in a local and sets its bit in a mask, then closes the structure
 * and builds the group, whose constructor keeps only the flagged fields. Strings use the nullable
 * string serializer, bottomMargin an int serializer, and shortcuts a list serializer shared with
 * SiteGroup.childSerializers, whose entries go through SiteShortcutSerializer.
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

/**
 * Decoder for a site group of the switcher.
 */
public final class SiteGroupSerializer implements DecodeOnlySerializer {
    /**
     * Must stay above the static block so the descriptor receives a non-null serializer.
     */
    public static final SiteGroupSerializer INSTANCE = new SiteGroupSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 5 must equal the addElement calls. Their order fixes the indices 0 to 4, which the
        // switch cases and the mask bits 1, 2, 4, 8 and 16 rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.SiteGroup", INSTANCE, 5);
        desc.addElement("url", true);
        desc.addElement("backgroundColor", true);
        desc.addElement("textColor", true);
        desc.addElement("bottomMargin", true);
        desc.addElement("shortcuts", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices. bottomMargin uses IntSerializer, and shortcuts
        // reuses slot 4 of SiteGroup.childSerializers, wrapped so the list itself may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SiteGroup.childSerializers[4])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String url = null;
        String backgroundColor = null;
        String textColor = null;
        Integer bottomMargin = null;
        List shortcuts = null;
        // Example: input with only url and shortcuts gives mask 1 | 16 = 17, so the group keeps
        // those two and the colours and margin stay null.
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
                    url = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColor = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 2;
                    break;
                case 2:
                    textColor = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, textColor);
                    mask |= 4;
                    break;
                case 3:
                    // Kept boxed, so a missing or null margin stays null rather than becoming 0.
                    bottomMargin = composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, bottomMargin);
                    mask |= 8;
                    break;
                case 4:
                    // Entries of the list may themselves be null, since the shared list serializer
                    // wraps SiteShortcutSerializer in getNullable.
                    shortcuts = composite.decodeNullableSerializableElement(desc, 4, SiteGroup.childSerializers[4], shortcuts);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SiteGroup(mask, url, backgroundColor, textColor, bottomMargin, shortcuts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
