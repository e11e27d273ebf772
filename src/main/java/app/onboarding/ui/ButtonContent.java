/*
 * Composable body for a button label: when the model has text, it parses the text colour, converts
 * it through x0.r_2.b and passes text, colour and the weight as an int to f0.t_2.b; otherwise
 * nothing is emitted.
 */
package app.onboarding.ui;

import android.graphics.Color;

import app.webconfig.ButtonModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content: its text, in its text colour (white by default), at the given size in sp.
 */
public final class ButtonContent implements Function3 {
    public final float weight;
    public final ButtonModel button;

    public ButtonContent(float weight, ButtonModel button) {
        this.weight = weight;
        this.button = button;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (button.text != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad textColor fails this call.
            long color = x0.r_2.b(Color.parseColor(button.textColor == null ? "#FFFFFF" : button.textColor));
            // The cast truncates the weight, e.g. 14.9 becomes 14.
            f0.t_2.b(button.text, new W.w_2(10, 6, 10, 6), color, Q3.L2_2.d((int) weight), null, null, null, 0L, null, new b1.i(3), 0L, 0, false, 1, null, null,
                    (h0.u_2) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
