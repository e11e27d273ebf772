// Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under its minified name.
package k1;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class e_2 extends ConstraintLayout.LayoutParams {
    public e_2(int width, int height) {
        super(width, height);
    }
}
