// Stand-in for androidx.activity.result.ActivityResultCallback; z is onActivityResult.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void z(Object result);

    @Override
    default void onActivityResult(Object result) {
        z(result);
    }
}
