/*
 * Runnable that calls a(false) on the state object it holds. All three kind branches perform the
 * same null check and the same call, so kind does not change the result.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleBackResetRunnable implements Runnable {
    public final h0.V_2 backPressedState;
    public final int kind;

    public DoubleBackResetRunnable(h0.V_2 state, int i) {
        this.kind = i;
        this.backPressedState = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                h0.V_2 state = this.backPressedState;
                // The null check runs at run time, so a null state passed to the constructor only
                // fails when the runnable executes.
                Intrinsics.checkNotNullParameter(state, "$doubleBackToExitPressedOnce$delegate");
                state.a(Boolean.valueOf(false));
                return;
            }
            case 1: {
                h0.V_2 state = this.backPressedState;
                Intrinsics.checkNotNullParameter(state, "$doubleBackToExitPressedOnce$delegate");
                state.a(Boolean.valueOf(false));
                return;
            }
            default: {
                h0.V_2 state = this.backPressedState;
                Intrinsics.checkNotNullParameter(state, "$doubleBackToExitPressedOnce$delegate");
                state.a(Boolean.valueOf(false));
                return;
            }
        }
    }
}
