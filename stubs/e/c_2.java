// Stand-in for androidx.activity.result.ActivityResultLauncher under a minified name; d is launch.
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class c_2 {
    public final ActivityResultLauncher<Object> launcher;

    public c_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void d(Object input) {
        launcher.launch(input);
    }
}
