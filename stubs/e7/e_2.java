// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name.
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
