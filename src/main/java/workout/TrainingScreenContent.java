/*
 * Stores every argument of one CuePanel call. Each call to h repeats that call with the stored
 * values and the given composer.
 */
package workout;

import coach.model.Cue;
import components.CuePanelKt;

// Restart lambda that recomposes the cue panel with the captured arguments.
public final class TrainingScreenContent implements k2.e_2 {
    public final int $$changed;
    public final Cue $exercise;
    public final boolean $isActive;
    public final Long $restEndsAt;
    public final k2.a_2 $onClick;
    public final k2.a_2 $onLongClick;
    public final long $restRemainingSec;

    public TrainingScreenContent(Cue $exercise, Long $restEndsAt, long $restRemainingSec, k2.a_2 $onClick, boolean $isActive, k2.a_2 $onLongClick, int $$changed) {
        this.$exercise = $exercise;
        this.$restEndsAt = $restEndsAt;
        this.$restRemainingSec = $restRemainingSec;
        this.$onClick = $onClick;
        this.$isActive = $isActive;
        this.$onLongClick = $onLongClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).intValue();
        // The int passed as o1 is unboxed but not used. The flags come from $$changed with bit 0
        // set, passed through J.d_2.W; for example, $$changed 6 becomes 7 before that call.
        int changed = J.d_2.W(this.$$changed | 1);
        CuePanelKt.CuePanel(this.$exercise, this.$restEndsAt, this.$restRemainingSec, this.$onClick, this.$isActive, this.$onLongClick, composer, changed);
        return X1.n_2.a;
    }
}
