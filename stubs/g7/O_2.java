// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; l is addElement.
package g7;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class O_2 extends PluginGeneratedSerialDescriptor implements e7.e_2 {
    public O_2(String serialName, w_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
