// Stand-in for kotlinx.serialization.KSerializer under its minified name.
package c7;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
}
