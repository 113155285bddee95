/*
 * Supplies the set button's label, drawn in the h style read through composer.k(S3.a): "Log set"
 * when isLogging is false, otherwise "End set" or "Start set" depending on whether the state is
 * tracking.
 */
package workout;

import G.J3;
import G.R3;
import G.S3;

import r.i0_2;

public final class SetButtonContent implements k2.f_2 {
    /**
     * SetSummaryCard passes its weightOnly flag here, the same flag ToggleSetAction receives as
     * running.
     */
    public final boolean isLogging;
    public final WorkoutUiState state;

    public SetButtonContent(boolean isLogging, WorkoutUiState state) {
        this.isLogging = isLogging;
        this.state = state;
    }

    @Override
    public Object g(Object o, Object o2, Object o3) {
        i0_2 scope = (i0_2) o;
        J.p_2 composer = (J.p_2) o2;
        int i = ((Number) o3).intValue();
        l2.i_2.g(scope, "$this$Button");
        int mask = 17;
        int lastFlag = i & mask;
        // Bits 16 and 1 are tested together; only when bit 16 alone is set and composer.x() is
        // true does composer.L() run instead of drawing.
        if (lastFlag == 16 && composer.x()) {
            composer.L();
        } else {
            String text = "Log set";
            if (isLogging) {
                text = state.tracking ? "End set" : "Start set";
            }
            J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).h, composer, 0, 0, 65534);
        }
        return X1.n_2.a;
    }
}
