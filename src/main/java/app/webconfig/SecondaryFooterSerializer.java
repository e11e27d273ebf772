/*
 * Reads the secondary footer's one optional key, groups, into a SecondaryFooter. deserialize loops
 * over element indices and decodes groups with the list serializer held in
 * SecondaryFooter.childSerializers, which childSerializers here also uses. It then closes the
 * structure and passes the presence mask to the constructor.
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

/**
 * Decoder for the secondary footer, the switcher bar's site groups.
 */
public final class SecondaryFooterSerializer implements DecodeOnlySerializer {
    public static final SecondaryFooterSerializer INSTANCE = new SecondaryFooterSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, matching the single addElement; true makes groups optional, so an empty
        // object decodes without error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.SecondaryFooter", INSTANCE, 1);
        desc.addElement("groups", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The shared list serializer is wrapped again, so the groups key itself may be null and
        // not only its entries.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SecondaryFooter.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List groups = null;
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
                    // Each entry is decoded by SiteGroupSerializer. A missing key leaves mask 0
                    // and an explicit null sets bit 1, but both give a null groups list.
                    groups = composite.decodeNullableSerializableElement(desc, 0, SecondaryFooter.childSerializers[0], groups);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SecondaryFooter(mask, groups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
