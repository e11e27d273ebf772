/*
 * Reads a shortcut's three optional keys, title, icon and url, into a SiteShortcut. deserialize
 * decodes each reported element as a nullable string, sets its bit in a presence mask, and after
 * DECODE_DONE closes the structure and calls the constructor. The constructor nulls every field
 * whose bit is clear, so missing keys and explicit nulls both end up null.
 */
package app.webconfig;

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
 * Decoder for a shortcut: title, icon asset path and URL.
 */
public final class SiteShortcutSerializer implements DecodeOnlySerializer {
    /**
     * Placed before the static block so the descriptor is built with a non-null serializer.
     */
    public static final SiteShortcutSerializer INSTANCE = new SiteShortcutSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements in the order title, icon, url, giving indices 0, 1 and 2 that the switch
        // and mask bits follow; each is optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.SiteShortcut", INSTANCE, 3);
        desc.addElement("title", true);
        desc.addElement("icon", true);
        desc.addElement("url", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor. Each string is wrapped in getNullable, so a key may carry
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String title = null;
        String icon = null;
        String url = null;
        // Example: input with title and url but no icon gives mask 1 | 4 = 5, leaving icon null in
        // the built shortcut.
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
                    title = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                    break;
                case 1:
                    icon = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, icon);
                    mask |= 2;
                    break;
                case 2:
                    url = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure that beginStructure opened, after the loop has seen DECODE_DONE.
        composite.endStructure(desc);
        return new SiteShortcut(mask, title, icon, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
