/*
 * Builds header content in one of two forms chosen by kind. Kind 0 shows a button whose
 * WorkoutAction is built from the I_2 and V_2 and passed to b1_2.h with
 * ComposableLambdas.headerButtonContent. Any other kind reads an Exercise from the V_2 and shows
 * CardKt.HeaderBar with its title and a NavigateAction. Both forms keep their action across passes
 * until session changes.
 */
package app.ui.compose;

import P2.I_2;

import p0.b1_2;

import s0.V_2;

import app.exercise.ExerciseEntity;

import app.nav.NavigateAction;

import app.ble.WorkoutAction;

public final class HeaderContent implements n5.e_2 {
    public final int kind;
    public final I_2 session;
    public final V_2 stateHolder;

    public HeaderContent(I_2 navController, V_2 stateHolder, int kind) {
        this.kind = kind;
        this.session = navController;
        this.stateHolder = stateHolder;
    }

    @Override // n5.e_2
    public final Object l(Object composer, Object flags) {
        String title;
        s0.p_2 p = (s0.p_2) composer;
        switch (this.kind) {
            case 0:
                // The body is skipped only when the low two bits of flags equal 2 and p.x()
                // returns true.
                if ((((Number) flags).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    p.Q(37299852);

                    Object value = this.session;
                    boolean changed = p.h(value);
                    Object remembered = p.G();

                    // The WorkoutAction is recreated only when session reports a change or on the
                    // first pass, when p.G() returns s0.l_2.a.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new WorkoutAction(this.session, 9, this.stateHolder);
                        p.a0(remembered);
                    }

                    n5.a_2 onClick = (n5.a_2) remembered;
                    p.p(false);

                    b1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.headerButtonContent, p, 805306368, 510);
                }
                return a5.o_2.a;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    ExerciseEntity exercise = (ExerciseEntity) this.stateHolder.getValue();
                    // A missing Exercise and a null title both give an empty title, so HeaderBar
                    // always receives a non-null string.
                    if (exercise == null || (title = exercise.name) == null) {
                        title = "";
                    }
                    p.Q(-717758668);

                    Object value = this.session;
                    boolean changed = p.h(value);
                    Object remembered = p.G();

                    // Follows the same reuse rule as kind 0, depending on session alone, and
                    // builds a NavigateAction with 18.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new NavigateAction(this.session, 18);
                        p.a0(remembered);
                    }

                    n5.a_2 onClick = (n5.a_2) remembered;
                    p.p(false);
                    U3.P2_2.d(title, onClick, null, p, 0, 4);
                }
                return a5.o_2.a;
        }
    }
}
