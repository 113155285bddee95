/*
 * Builds the content of one action button. Each pass either skips the body or gets an
 * ActionBarCallback made from the captured seed, WorkoutRepository, GymApi and V_2, then passes it
 * to b1_2.h with UiEvent.actionButtonContent.
 */
package app.ui.compose;

import app.api.GymApi;

import app.data.workout2.WorkoutRepository;

import p0.b1_2;

import s0.V_2;

public final class ActionBarContent implements n5.e_2 {
    public final GymApi themeState;
    public final WorkoutRepository colorScheme;
    public final long seed;
    public final V_2 navigator;

    public ActionBarContent(long seed, WorkoutRepository workoutRepository, GymApi gymApi, V_2 stateHolder) {
        this.themeState = gymApi;
        this.colorScheme = workoutRepository;
        this.seed = seed;
        this.navigator = stateHolder;
    }

    @Override // n5.e_2
    public final Object l(Object composer, Object flags) {
        s0.p_2 p = (s0.p_2) composer;
        // The body is skipped through p.L() only when the low two bits of flags equal 2 and p.x()
        // returns true.
        if ((((Number) flags).intValue() & 3) == 2 && p.x()) {
            p.L();
        } else {
            p.Q(1767518801);
            Object value = this.themeState;
            boolean changed = p.h(value) | p.f(this.colorScheme) | p.e(this.seed);
            Object remembered = p.G();
            // The stored callback is reused across passes. A new one is built only when
            // themeState, colorScheme or seed reports a change, or when p.G() still returns
            // s0.l_2.a, as on the first pass.
            if (changed || remembered == s0.l_2.a) {
                remembered = new ActionBarCallback(this.seed, this.colorScheme, this.themeState, this.navigator);
                p.a0(remembered);
            }

            n5.a_2 onClick = (n5.a_2) remembered;
            p.p(false);

            b1_2.h(onClick, null, false, null, null, null, null, null, null, UiEvent.actionButtonContent, p, 805306368, 510);
        }
        return a5.o_2.a;
    }
}
