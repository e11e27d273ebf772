// Stand-in for kotlin.coroutines.Continuation under its minified name.
package r5;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
