// Stand-in for androidx.constraintlayout.widget.ConstraintSet under its minified names:
// c = clone, d/e = connect, a = applyTo.
package k1;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class n_2 extends ConstraintSet {
    public void c(ConstraintLayout layout) {
        clone(layout);
    }

    public void d(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }

    public void e(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
