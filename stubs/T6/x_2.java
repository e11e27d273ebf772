// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package T6;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
}
