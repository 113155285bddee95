/*
 * A button's label (its RowScope content), chosen by kind: 1 the coach plan's start button over
 * the coach screen's state (another text while the plan is being saved), 5 the firmware update
 * button of a release (with its version), any other kind the given text.
 */
package app.board2;

import app.coach.CoachUiState;
import app.device.ReleaseInfo;

import p0.e3_2;

public final class d0_2 implements n5.f_2 {
    public final int kind;
    public final Object value;

    public d0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        String label;
        switch (this.kind) {
            case 1:
                label = ((CoachUiState) this.value).isLoading ? "Saving…" : "Start this workout";
                break;
            case 5:
                label = "Update to " + ((ReleaseInfo) this.value).version;
                break;
            default:
                label = (String) this.value;
                break;
        }
        e3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.o_2.a;
    }
}
